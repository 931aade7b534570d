// Stand-in for Glide's Options: the options of one load, handed to decoders and transcoders (none are read here).
package com.bumptech.glide.load;

public final class Options {
}
