// Stand-in: kotlinx.coroutines.ChildHandle under the obfuscated name m3.j_2 (parent = the job that holds it).
package m3;

public interface j_2 {
    b0_2 getParent();
}
