/*
 * Shows a list of image resources and passes the tapped row's position to a listener. Unlike the
 * bounce adapter, rows appear at once with no entry animation.
 */
package android.top.Ps2Games.Adapteres;

import android.content.Context;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    private Context context;
    private List<Integer> images;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ImageListAdapter(Context context, List<Integer> images, OnItemClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Nullable
    @Override
    public ImageViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_h, parent, false);
        return new ImageViewHolder(v);
    }

    /**
     * Scale and alpha are reset to 1 on every bind so a reused row view always shows at full size
     * and opacity, whatever state it held before.
     */
    @Override
    public void onBindViewHolder(@Nullable ImageViewHolder holder, final int position) {
        holder.imageView.setImageResource(images.get(position));
        View targetView = holder.itemView;
        targetView.setScaleX(1f);
        targetView.setScaleY(1f);
        targetView.setAlpha(1f);



        // The lambda captures the bind-time position, which is what the listener receives.
        targetView.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@Nullable View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_hor);
        }
    }
}
