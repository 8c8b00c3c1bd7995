// Stand-in: the composer's saved provider-update map type (androidx.collection int-keyed map) under the obfuscated
// name androidx.lifecycle.G_2; only a field type of the composer, never read.
package androidx.lifecycle;

public class G_2 {
}
