/*
 * Binds users to item_leaderboard rows showing rank, name, total earning and profile image. The
 * list can be given at construction or swapped whole through setData, which redraws every row.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.model.User;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Leaderboard rows after the podium: the first row is rank 4, as LeaderboardFragment hands on
 * the users from the fourth on.
 */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
    private List<User> list;
    private final Context context;

    public LeaderboardAdapter(List<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setData(List<User> users) {
        // The new list is held by reference, and notifyDataSetChanged redraws all rows because no
        // difference is computed.
        this.list = users;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        User user = list.get(position);
        // The rank is the position plus 4, so position 0 shows #4 and position 6 shows #10. This
        // holds only while the list starts after the top three.
        holder.serialNo.setText("#" + (position + 4));
        holder.userName.setText(user.getName());
        // The earning is shown after ₹ exactly as the getter returns it, with no formatting.
        holder.totalEarning.setText("₹" + user.getTotalEarning());
        // A null or empty URL sets the default image explicitly. Without the else branch, a
        // recycled row would keep the previous user's photo.
        if (user.getProfile() != null && !user.getProfile().isEmpty()) {
            Picasso.get().load(user.getProfile()).placeholder(R.drawable.new_users).into(holder.profileImg);
        } else {
            holder.profileImg.setImageResource(R.drawable.new_users);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView serialNo, userName, totalEarning;
        CircleImageView profileImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            serialNo = itemView.findViewById(R.id.serialNo);
            userName = itemView.findViewById(R.id.userName);
            totalEarning = itemView.findViewById(R.id.totalEarning);
            profileImg = itemView.findViewById(R.id.profileImg);
        }
    }
}
