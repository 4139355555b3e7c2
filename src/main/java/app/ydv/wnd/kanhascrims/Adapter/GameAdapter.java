/*
 * Lists games with their image and name, and opens a different screen for each game type when a
 * row is tapped. On construction it copies the given list and starts an asynchronous request for
 * payment settings. The admin commission from the first settings entry is stored in a field and
 * passed only to the Ludo challenge screen. Until that request succeeds, the commission stays 0.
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
import app.ydv.wnd.kanhascrims.Bgmi_Match_Activity;
import app.ydv.wnd.kanhascrims.Esports.EsportsGameActivity;
import app.ydv.wnd.kanhascrims.Ludo.MainMatchActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemGameDesignBinding;
import app.ydv.wnd.kanhascrims.model.GameModel;
import app.ydv.wnd.kanhascrims.model.PaymentModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {
    private final Context mContext;
    /**
     * The adapter owns its own copy, so later changes to the caller's list do not show until
     * updateList is called.
     */
    private final ArrayList<GameModel> mlist = new ArrayList<>();
    private MyApi myApi;
    /**
     * Written from the network callback; a click before the response arrives, or after a failed or
     * empty response, sends 0.
     */
    private double adminCommission = 0;

    public GameAdapter(Context context, ArrayList<GameModel> list) {
        this.mContext = context;
        if (list != null) mlist.addAll(list);
        // Started in the constructor, so each new adapter makes its own settings request.
        fetchPaymentSettings();
    }

    public void updateList(ArrayList<GameModel> list) {
        mlist.clear();
        if (list != null) mlist.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_game_design, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameModel model = mlist.get(position);

        // The loading image shows until Picasso delivers the game image.
        Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(holder.binding.gameImg);
        holder.binding.gamename.setText(model.getGamename());

        // The model is captured for each bind, so the click always uses the game currently shown
        // in this row.
        holder.itemView.setOnClickListener(v -> {
            // Only the three listed types open a screen, and any other type does nothing on tap;
            // each screen receives the game name under the gamename key.
            switch (model.getType()) {
                case "Esports":
                    Intent esportsIntent = new Intent(mContext, Bgmi_Match_Activity.class);
                    esportsIntent.putExtra("gamename", model.getGamename());
                    mContext.startActivity(esportsIntent);
                    break;

                case "EsportChallenge":
                    Intent challengeIntent = new Intent(mContext, EsportsGameActivity.class);
                    challengeIntent.putExtra("gamename", model.getGamename());
                    mContext.startActivity(challengeIntent);
                    break;

                case "LudoChallenge":
                    Intent ludoIntent = new Intent(mContext, MainMatchActivity.class);
                    ludoIntent.putExtra("gamename", model.getGamename());
                    // Read at click time, so it carries whatever value has arrived by then.
                    ludoIntent.putExtra("adminCommission",adminCommission);
                    mContext.startActivity(ludoIntent);
                    break;
            }
        });

    }

    private void fetchPaymentSettings(){

        myApi = APIClient.getApiClient(mContext).create(MyApi.class);

        Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();
        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<PaymentModel>> call, @NonNull Response<ArrayList<PaymentModel>> response) {

                // Only the first entry of a successful, non-empty response is used; otherwise the
                // commission keeps its previous value.
                if (response.isSuccessful() && response.body() !=null && !response.body().isEmpty()){
                    PaymentModel data = response.body().get(0);

                    adminCommission = data.getAdmin_commission();

                    Log.d("ADMIN_COM","Fetched : "+ adminCommission);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<PaymentModel>> call, @NonNull Throwable t) {
                // A failure is only logged, and the commission is left unchanged.
                Log.e("ADMIN_COM","Failed : "+ t.getMessage());
            }
        });
    }



    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ItemGameDesignBinding binding;
        public Holder(@NonNull View itemView) {
            super(itemView);
            // Binds to the item view already inflated in onCreateViewHolder instead of inflating a
            // new one.
            binding = ItemGameDesignBinding.bind(itemView);
        }
    }
}
