// Stand-in for AndroidX's DefaultItemAnimator (not served here): items change without animation.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
