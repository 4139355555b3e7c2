/*
 * Binds NotificationModel items to the title and description views of the item_notification
 * layout. The adapter holds the caller's list by reference, so callers change its contents and
 * notify the adapter themselves. Each bind sets a click listener that starts
 * NotificationInfoActivity.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.NotificationInfoActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.model.NotificationModel;

import java.util.ArrayList;

/**
 * Notification rows (the home page's latest one, NotificationActivity's list). A tap opens
 * NotificationInfoActivity with the title, message and images extras that it reads.
 */
public class HomeNotificationAdapter extends RecyclerView.Adapter<HomeNotificationAdapter.holder> {
    Context mContext;
    ArrayList<NotificationModel> list;

    public HomeNotificationAdapter(Context mContext, ArrayList<NotificationModel> list) {
        this.mContext = mContext;
        // The list is kept by reference, not copied, so getItemCount and every bind read whatever
        // the owner has put in it.
        this.list = list;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        NotificationModel model = list.get(position);
        holder.title.setText(model.getTitle());
        holder.description.setText(model.getMessage());
        // The listener captures the model at bind time and is replaced on every rebind, so a
        // recycled row opens the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NotificationInfoActivity.class);
            intent.putExtra("title", model.getTitle());
            intent.putExtra("message", model.getMessage());
            intent.putExtra("images", model.getImages());
            // The activity is started from the stored context. NotificationActivity passes itself
            // as that context, so no new-task flag is needed there.
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class holder extends RecyclerView.ViewHolder {
        TextView title, description;

        public holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }
}
