// Stand-in for Glide's load Options: the options of one load, handed to decoders and transcoders (none are read here).
package load;

public final class Options {
}
