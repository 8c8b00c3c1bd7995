// Stand-in: androidx.compose.foundation.lazy.layout's cached item content under the obfuscated name a0.s_2: c = the
// item's last known index, a = its key.
package a0;

public class s_2 {
    public int c;
    public Object a;

    public s_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
