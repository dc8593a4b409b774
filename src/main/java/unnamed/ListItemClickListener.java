package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melsarix.jiotv.andreamana_Detail_Activity;

/**
 * Opens the detail screen for a clicked row, passing the row's file name as the Type extra.
 */
public interface ListItemClickListener {

    default void onItemClick(Context context, ListItem item) {
        Intent detailIntent = new Intent(context, andreamana_Detail_Activity.class);
        detailIntent.putExtra("Type", item.fileName);
        context.startActivity(detailIntent);
    }
}
