// Stand-in for Google Mobile Ads' VideoController under its minified name.
package com.google.android.gms.ads;

public class d_2 extends VideoController {
}
