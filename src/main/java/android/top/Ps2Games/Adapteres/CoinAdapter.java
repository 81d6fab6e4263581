/*
 * Shows a list of image resources as coin rows. Tapping a row plays a short left-right shake on it
 * and reports the row's position to the listener. When no listener is set, taps do nothing at all,
 * not even the shake.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.util.List;

public class CoinAdapter extends RecyclerView.Adapter<CoinAdapter.CoinViewHolder> {

    public interface OnCoinClickListener {
        void onClick(int position);
    }

    private Context context;
    private List<Integer> coins;
    private OnCoinClickListener listener;

    public CoinAdapter(Context context, List<Integer> coins, OnCoinClickListener listener) {
        this.context = context;
        this.coins = coins;
        this.listener = listener;
    }

    @Nullable
    @Override
    public CoinViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_imagecoin, parent, false);
        return new CoinViewHolder(v);
    }

    /**
     * The click handler captures the holder and the position from this bind, so a tap reports the
     * position the row had when it was last bound.
     */
    @Override
    public void onBindViewHolder(@Nullable CoinViewHolder holder, int position) {
        int imageRes = coins.get(position);
        holder.imageView.setImageResource(imageRes);
        holder.itemView.setOnClickListener(v -> onCoinClick(holder, position, v));
    }

    /**
     * The shake and the callback both depend on a listener; with a null listener the tap is
     * silently ignored.
     */
    private void onCoinClick(CoinViewHolder holder, int position, View v) {
        if (listener != null) {
            animateShake(holder.itemView);
            listener.onClick(position);
        }
    }

    /**
     * Three 100 ms steps run one after another: to -50 pixels, to +50, then back to 0, 300 ms in
     * total. Each single-value ObjectAnimator starts from the view's current translationX, so the
     * steps chain smoothly.
     */
    private void animateShake(View view) {
        ObjectAnimator animLeft = ObjectAnimator.ofFloat(view, "translationX", -50f);
        animLeft.setDuration(100);

        ObjectAnimator animRight = ObjectAnimator.ofFloat(view, "translationX", 50f);
        animRight.setDuration(100);

        ObjectAnimator animCenter = ObjectAnimator.ofFloat(view, "translationX", 0f);
        animCenter.setDuration(100);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animLeft, animRight, animCenter);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    @Override
    public int getItemCount() {
        return coins.size();
    }

    public static class CoinViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public CoinViewHolder(@Nullable View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_wer_coin);
        }
    }
}
