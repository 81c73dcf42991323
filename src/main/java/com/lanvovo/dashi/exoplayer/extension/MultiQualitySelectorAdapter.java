/*
 * Lists media quality options in a RecyclerView, one row per MediaQuality.Quality showing its
 * description, and reports a tapped row to a QualityNavigator. The adapter keeps its own copy of
 * the list, so rows and positions stay fixed after construction.
 */
package com.lanvovo.dashi.exoplayer.extension;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.exoplayer.R;
import com.lanvovo.dashi.exoplayer.media.MediaQuality;

import java.util.ArrayList;
import java.util.List;

public class MultiQualitySelectorAdapter extends RecyclerView.Adapter<MultiQualitySelectorAdapter.QualityViewHolder> {
    private List<MediaQuality.Quality> qualities = new ArrayList<>();
    private QualityNavigator navigator;

    public MultiQualitySelectorAdapter(List<MediaQuality.Quality> qualities, QualityNavigator navigator) {
        // Copies the elements into the adapter's own list; a null list throws here.
        this.qualities.addAll(qualities);
        this.navigator = navigator;
    }


    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent for layout params but attachToRoot false, since RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality, parent, false);

        QualityViewHolder holder = new QualityViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(QualityViewHolder holder, int position) {
        // The lambda captures position, which stays valid because the list never changes after
        // construction; the boolean returned by select is ignored.
        holder.container.setOnClickListener(v -> navigator.select(qualities.get(position)));
        holder.description.setText(qualities.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    class QualityViewHolder extends RecyclerView.ViewHolder {
        View container;
        TextView description;

        QualityViewHolder(View itemView) {
            super(itemView);

            container = itemView;
            description = itemView.findViewById(R.id.qualityDes);
        }
    }

    public interface QualityNavigator {
        boolean select(MediaQuality.Quality quality);
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
