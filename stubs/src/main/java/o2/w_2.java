// Stand-in: a row value passed through to a click handler and used as a remember key, under the obfuscated name o2.w_2.
package o2;

public interface w_2 {
}
