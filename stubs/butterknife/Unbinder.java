// Stand-in for ButterKnife's Unbinder: the type the *_ViewBinding classes implement; unbind() clears
// what a binding set.
package butterknife;

public interface Unbinder {
    void unbind();
}
