// Stand-in for a Play services type that the Mobile Ads SDK's ll hands back (library-internal code
// under an obfuscated name; not rebuilt here).
package p6;

public class c_2 {
}
