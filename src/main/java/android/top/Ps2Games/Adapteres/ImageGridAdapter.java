/*
 * Binds a list of drawable resource ids to a grid of image cells and reports taps and long presses
 * by adapter position to an ItemClickListener. onCreateViewHolder inflates item_imagmain for each
 * cell, and onBindViewHolder sets the image and wires both click handlers. Each handler plays a
 * short visual effect before it calls the listener. With a null listener, taps do nothing visible
 * and long presses are still consumed.
 */
package android.top.Ps2Games.Adapteres;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    /**
     * Resource ids, one per cell, with position i showing ids.get(i); getItemCount reads the
     * list's size each time it is called.
     */
    private List<Integer> ids;
    private ItemClickListener listener;
    private Context context;
    public interface ItemClickListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }

    public ImageGridAdapter(Context context, List<Integer> ids, ItemClickListener listener) {
        this.context = context;
        this.ids = ids;
        this.listener = listener;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.itm_imagemain);
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_imagmain, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.image.setImageResource(ids.get(position));
        // The position is captured at bind time, so if items move without a rebind, a click
        // reports the index the cell had when it was bound.
        holder.itemView.setOnClickListener(v -> handleClick(holder, position, v));
        holder.itemView.setOnLongClickListener(v -> handleLongClick(holder, position, v));
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    /**
     * Both the shake and the callback are skipped when no listener is set.
     */
    private void handleClick(ImageViewHolder holder, int position, View v) {
        if (listener != null) {
            shake(holder.itemView);
            listener.onItemClick(position);
        }
    }
    private boolean handleLongClick(ImageViewHolder holder, int position, View v) {
        if (listener != null) {
            pressAnimate(holder.itemView);
            listener.onItemLongClick(position);
        }
        // Returning true consumes the long press even without a listener, so the ordinary click
        // does not also fire for it.
        return true;
    }


    /**
     * Moves the view 20 pixels left, then 20 pixels right, then back to zero offset, at 80 ms per
     * step, for a 240 ms shake.
     */
    private void shake(View view) {
        // create 3-step sequence: left -> right -> center
        ObjectAnimator left = ObjectAnimator.ofFloat(view, "translationX", -20f);
        left.setDuration(80);

        ObjectAnimator right = ObjectAnimator.ofFloat(view, "translationX", 20f);
        right.setDuration(80);

        ObjectAnimator center = ObjectAnimator.ofFloat(view, "translationX", 0f);
        center.setDuration(80);

        AnimatorSet shake = new AnimatorSet();
        shake.playSequentially(left, right, center);
        shake.setInterpolator(new AccelerateDecelerateInterpolator());
        shake.start();
    }


    /**
     * Plays scale_down and, when it ends, scale_up on the same view, which gives a
     * press-and-release effect.
     */
    private void pressAnimate(View view) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.scale_down);
        view.startAnimation(anim);

        // The end callback is delivered on a later frame, so attaching the listener right after
        // startAnimation still catches it.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                Animation back = AnimationUtils.loadAnimation(context, R.anim.scale_up);
                view.startAnimation(back);
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
    }
}
