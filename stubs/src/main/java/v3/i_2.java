// Stand-in: a value provider (a = get) under the obfuscated name v3.i_2.
package v3;

public interface i_2 {
    Object a();
}
