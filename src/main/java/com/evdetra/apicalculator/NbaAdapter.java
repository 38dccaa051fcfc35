/*
 * Shows the list of criteria as rows of a title and an image, and turns a tap on a row's image
 * into a move to that criterion's screen. The caller supplies the NbaModel list.
 * onCreateViewHolder inflates nbarow, and Data caches the row's text and image views.
 * onBindViewHolder then fills them from the model at that position. When the title matches one of
 * nine fixed criterion headings, it attaches a click listener. That listener swaps whatever
 * fragment sits in the activity's fragment_parent container for a new instance of the matching
 * criterion fragment.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class NbaAdapter extends RecyclerView.Adapter<NbaAdapter.Data>
{

    /**
     * The list supplies both the rows and the row count. The constructor keeps the caller's
     * reference and reads it again at bind time, so later edits to that list show up once the
     * adapter is told to refresh.
     */
    List<NbaModel> list;
    Context c;
    private int totalItems;

    public NbaAdapter(Context c,int totalItems,List<NbaModel> list)
    {
        this.c=c;
        this.totalItems=totalItems;
        this.list=list;
    }


    @NonNull
    @Override
    public Data onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflating with attachToRoot false lets RecyclerView attach the row itself. The parent is
        // still passed so the row's layout params are resolved against it.
        View view= LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.nbarow,viewGroup,false);
        return new Data(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Data data, int i) {

        // The model at position i decides both the text shown and which screen a tap on the image
        // opens.
        final NbaModel model=list.get(i);
        data.title.setText(model.getTitle());
        data.im.setImageResource(model.getImage());

        // Titles are compared ignoring case but must otherwise match exactly, spacing and
        // punctuation included. A title that matches none of the nine headings gets no listener
        // from this method.
        if(model.getTitle().equalsIgnoreCase("CRITERION 1: Vision, Mission and Programme Educational Objectives"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's context is cast to AppCompatActivity to reach the support fragment
                    // manager. The adapter must therefore live inside an AppCompatActivity, or the
                    // cast throws ClassCastException when the image is tapped.
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria1Fragment nbaCriteria1Fragment=new NbaCriteria1Fragment();
                    FragmentTransaction transaction=activity.getSupportFragmentManager().beginTransaction();
                    // replace removes whatever fragment occupies fragment_parent before adding the
                    // new one, so only one criterion screen shows in that container at a time.
                    transaction.replace(R.id.fragment_parent,nbaCriteria1Fragment);
                    // commit schedules the transaction instead of running it at once, so the swap
                    // happens on a later pass of the main thread, after this click handler
                    // returns.
                    transaction.commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 2: Programme Outcomes"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria2Fragment nbaCriteria2Fragment=new NbaCriteria2Fragment();
                    // This does the same container swap as criterion 1, written as a single
                    // chained expression.
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria2Fragment).commit();
                }
            });
        }


        else if(model.getTitle().equalsIgnoreCase("CRITERION 3: Programme Curriculum"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria3Fragment nbaCriteria3Fragment=new NbaCriteria3Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria3Fragment).commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 4: Students Performance in the Programme"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria4Fragment nbaCriteria4Fragment=new NbaCriteria4Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria4Fragment).commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 5: Faculty Contributions"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria5Fragment nbaCriteria5Fragment=new NbaCriteria5Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria5Fragment).commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 6: Facilities and technical support"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria6Fragment nbaCriteria6Fragment=new NbaCriteria6Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria6Fragment).commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 7: Academic Support Units and Teaching-Learning Process"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriterai7Fragment criterai7Fragment=new NbaCriterai7Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,criterai7Fragment).commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 8: Governance, Institutional Support and Financial Resources"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCritaeia8Fragment critaeia8Fragment=new NbaCritaeia8Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,critaeia8Fragment).commit();
                }
            });
        }
        else if(model.getTitle().equalsIgnoreCase("CRITERION 9: Continuous Improvement"))
        {
            data.im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCompatActivity activity=(AppCompatActivity)data.itemView.getContext();
                    NbaCriteria9Fragment nbaCriteria9Fragment=new NbaCriteria9Fragment();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria9Fragment).commit();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size. An empty list shows no rows and never
        // reaches onBindViewHolder.
        return list.size();
    }


    /**
     * Holds the title and image views, looked up once per inflated row, so that binding does not
     * repeat the findViewById calls.
     */
    public class Data extends RecyclerView.ViewHolder
    {
        TextView title;
        ImageView im;


        public Data(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.text2);
            im=itemView.findViewById(R.id.im2);

        }


    }
}
