// Stand-in: a value a disposable binding is made from (only passed through) under the renamed name
// binding.BindingSource.
package binding;

public interface BindingSource {
}
