/*
 * Shows the server's notifications in a RecyclerView. The adapter is attached in onCreate over the
 * still-empty mlist. loadNotification's callback later refills that same list object in place and
 * notifies the adapter, so the adapter never needs a new list reference.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.Adapter.HomeNotificationAdapter;
import app.ydv.wnd.kanhascrims.databinding.ActivityNotificationBinding;
import app.ydv.wnd.kanhascrims.model.NotificationModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every notification from the server, newest first as it sends them. A tap opens one in
 * NotificationInfoActivity.
 */
public class NotificationActivity extends AppCompatActivity {

    ActivityNotificationBinding binding;
    /**
     * The adapter shares this list by reference. Replacing the list instead of clearing and
     * refilling it would leave the adapter showing the old contents.
     */
    ArrayList<NotificationModel> mlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());
        binding.notifyRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.notifyRecy.setAdapter(new HomeNotificationAdapter(this, mlist));

        // The list is fetched each time the activity is created, so a configuration change such as
        // rotation fetches it again.
        loadNotification();
    }

    private void loadNotification() {
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchNotification().enqueue(new Callback<ArrayList<NotificationModel>>() {
            @Override
            public void onResponse(Call<ArrayList<NotificationModel>> call, Response<ArrayList<NotificationModel>> response) {
                // An empty list and an HTTP error both show the same "No notifications yet" toast,
                // and the list keeps whatever it already held.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    mlist.clear();
                    mlist.addAll(response.body());
                    binding.notifyRecy.getAdapter().notifyDataSetChanged();
                } else {
                    Toast.makeText(NotificationActivity.this, "No notifications yet", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<NotificationModel>> call, Throwable throwable) {
                Toast.makeText(NotificationActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
