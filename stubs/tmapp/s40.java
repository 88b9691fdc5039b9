// Stand-in for the obfuscated string helper tmapp.s40 (not served): a(s) tells null or empty.
package tmapp;

public class s40 {

    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }
}
