/*
 * Shows a list of image resources where each row fades and grows into place, rows further down
 * starting later. A tap shakes the row sideways and reports its position to the listener, and
 * further taps are ignored until the shake ends. The list can be swapped for a new one, which
 * redraws all rows and scrolls back to the top.
 */
package android.top.Ps2Games.Adapteres;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public class BounceImageAdapter extends RecyclerView.Adapter<BounceImageAdapter.BounceViewHolder> {

    /**
     * The callback may throw checked exceptions; the adapter turns them into unchecked ones, so
     * they propagate out of the click handler.
     */
    public interface OnBounceListener {
        void onBounce(int position) throws GeneralSecurityException, IOException;
    }

    private List<Integer> items;
    private Context context;
    private OnBounceListener listener;
    private boolean animateEnabled = true;

    public BounceImageAdapter(Context context, List<Integer> items, OnBounceListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Nullable
    @Override
    public BounceViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_btn_noexplanation, parent, false);
        return new BounceViewHolder(view);
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to newItems show up on
     * the next bind; the scroll back to the top is skipped when recyclerView is null.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<Integer> newItems, RecyclerView recyclerView) {
        this.items = newItems;
        notifyDataSetChanged();
        if(recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Each bind starts the row at half opacity and 80% scale, then animates it to full over 500
     * ms, delayed by position times 200 ms. Example: position 4 waits 800 ms and is fully shown at
     * 1300 ms. The click reports the position the row had when it was bound.
     */
    @Override
    public void onBindViewHolder(@Nullable BounceViewHolder holder, int position) {
        holder.imageView.setImageResource(items.get(position));

        View targetView = holder.itemView;


        targetView.setAlpha(0.5f);
        targetView.setScaleX(0.8f);
        targetView.setScaleY(0.8f);


        targetView.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(position * 200L)
                .start();

        targetView.setOnClickListener(view -> {
            animateAndNotify(position, view);
        });
    }

    /**
     * The shake moves the view through 0, 20, -20, 10, -10 and back to 0 pixels over 200 ms. The
     * listener is called right after the shake starts, not when it ends.
     */
    private void animateAndNotify(int position, View view) {
        // The transient state flag blocks repeated clicks while the shake runs
        if (!view.hasTransientState()) {
            view.setHasTransientState(true);

            ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX",0f,  20f, -20f, 10f, -10f,0f);
            anim.setDuration(200);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());

            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setHasTransientState(false);
                }
            });
            anim.start();

            // Checked exceptions from the listener are wrapped in RuntimeException, which is
            // thrown out of the click handler.
            try {
                listener.onBounce(position);
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BounceViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BounceViewHolder(@Nullable View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_wer);
        }
    }
}
