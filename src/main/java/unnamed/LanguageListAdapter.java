/*
 * Binds a list of ListItem objects into a RecyclerView: each row inflates list_item, shows the
 * item's text in its title view and passes a click to the listener together with the adapter's
 * context and that row's item. The list is kept as passed in, so getItemCount reads its current
 * size each time it is asked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.jiotv.R;

import java.util.List;

/**
 * Shows each item's text in a row; a click on a row goes to the listener with that row's item.
 */
public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.ViewHolder> {

    public Context context;
    public List<ListItem> items;
    public ListItemClickListener listener;

    public LanguageListAdapter(Context context, List<ListItem> items, ListItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to the RecyclerView to add the view.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is final so that the click handler keeps this row's item; when a recycled
        // holder is bound again, its click listener is replaced with one for the new item.
        final ListItem item = items.get(position);
        holder.titleText.setText(item.text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(context, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public ViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder, not on every bind.
            titleText = itemView.findViewById(R.id.title);
        }
    }
}
