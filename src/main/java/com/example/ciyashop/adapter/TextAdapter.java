/*
 * Shows an array of strings as one-line or two-line platform list rows, and tints one selected
 * row. A tap stores its position in the public selected field, redraws every row so the old tint
 * clears, and then reports the position through OnPick. Callers may also read selected, or set it
 * before the list is shown.
 */
package com.example.ciyashop.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** Plain text rows, with a second line when subtitles are given; a tapped row is marked. */
public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public interface OnPick {
    void onPick(int position);
  }

  private final String[] titles;
  private final String[] subtitles;
  private final OnPick onPick;
  /**
   * -1 means that no row is tinted.
   */
  public int selected = -1;

  public TextAdapter(String[] titles, String[] subtitles, OnPick onPick) {
    this.titles = titles;
    this.subtitles = subtitles;
    this.onPick = onPick;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Null subtitles choose the one-line layout, and binding then never looks up text2; otherwise
    // subtitles must be at least as long as titles.
    int layout = subtitles == null ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2;
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(titles[position]);
    if (subtitles != null) ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(subtitles[position]);
    // Zero clears the tint that a recycled row may still carry from an earlier position.
    holder.itemView.setBackgroundColor(position == selected ? 0xFFFFE0B2 : 0);
    holder.itemView.setOnClickListener(v -> {
      // Reads the holder's current position rather than the bind-time one, which can be stale
      // after rows move.
      selected = holder.getAdapterPosition();
      // Redraws all rows, so the row that was selected before loses its tint.
      notifyDataSetChanged();
      if (onPick != null) onPick.onPick(selected);
    });
  }

  @Override
  public int getItemCount() {
    return titles.length;
  }
}
