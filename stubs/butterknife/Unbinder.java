// Stands for Butterknife's Unbinder.
package butterknife;

public interface Unbinder {
  void unbind();
}
