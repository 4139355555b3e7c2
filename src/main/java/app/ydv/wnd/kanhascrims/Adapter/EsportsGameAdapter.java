/*
 * Shows game images in a RecyclerView; tapping one opens EsportsChallengeMainActivity for that
 * game with its name, its id and an admin commission. The commission starts at 0 and is filled in
 * asynchronously by a payment-settings request that the constructor sends through Retrofit. Taps
 * made before the response arrives, or after a failed or empty response, therefore send 0.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.Esports.EsportsChallengeMainActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemEsortsGameBinding;
import app.ydv.wnd.kanhascrims.model.GameModel;
import app.ydv.wnd.kanhascrims.model.PaymentModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EsportsGameAdapter extends RecyclerView.Adapter<EsportsGameAdapter.holder>{

     /**
      * Written by the network callback and read by the item click handlers. It is not part of what
      * a row displays, so no rebind follows the update.
      */
     double adminCommission = 0;
    MyApi myApi;
    ArrayList<GameModel> mlist = new ArrayList<>();
    Context mContext;

    public EsportsGameAdapter(Context mContext, ArrayList<GameModel> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;

        // Runs once per adapter instance; each new adapter makes its own request.
        fetchPaymentSettings();
    }

    @NonNull
    @Override
    public EsportsGameAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_esorts_game, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EsportsGameAdapter.holder viewHolder, int position) {
     GameModel model = mlist.get(position);

     // Picasso shows the loading image until the game image arrives.
     Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(viewHolder.binding.gameImg);

     viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             Intent intent = new Intent(mContext, EsportsChallengeMainActivity.class);
             intent.putExtra("gamename",model.getGamename());
             intent.putExtra("gameId",model.getId());
             // Read at tap time rather than bind time, so rows bound before the response still
             // send the fetched value.
             intent.putExtra("adminCommission", adminCommission);
             mContext.startActivity(intent);
         }
     });
    }
    private void fetchPaymentSettings() {
        myApi = APIClient.getApiClient(mContext).create(MyApi.class);
        Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();
        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                // Only the first settings entry is used; an unsuccessful, null or empty response
                // leaves the commission unchanged.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel data = response.body().get(0);
                    adminCommission = data.getAdmin_commission();

                    Log.d("ADMIN_COM", "Fetched Admin Commission: " + adminCommission);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
                // Failures are only logged, and the commission keeps its current value.
                Log.e("ADMIN_COM", "Failed: " + t.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemEsortsGameBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view inflated in onCreateViewHolder.
            binding = ItemEsortsGameBinding.bind(itemView);
        }
    }
}
