/*
 * List adapter that shows each resource id from the given Integer array as an animated GIF in a
 * dialog_view row. getItem returns the id and getItemId the position. getView reuses convertView
 * when one is given, but decodes a new GifDrawable on every call, so each id must name a
 * GIF-decodable resource.
 */
package supers.lockscreen.worldflaglockscreen;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class FlagAdapter extends BaseAdapter {

    private final Context context;
    LayoutInflater inflater;
    Integer[] flagIcons;

    public FlagAdapter(Context flagAdapterContext, Integer[] flagIconsList) {
        this.flagIcons = flagIconsList;
        this.context = flagAdapterContext;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public final int getCount() {
        return flagIcons.length;
    }

    @Override
    public final Object getItem(int id) {
        return flagIcons[id];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView;

        // Inflating with a null parent means the root layout parameters from the layout file are
        // not applied to the row.
        if (convertView == null)
            itemView = inflater.inflate(R.layout.dialog_view, null);
        else
            itemView = convertView;
        GifImageView flagImageView = (GifImageView) itemView.findViewById(R.id.my_icon_set);

        // A missing or undecodable resource only prints a stack trace. The row is still returned,
        // and a recycled row keeps the image it showed before.
        try {
            GifDrawable gifDrawable = new GifDrawable(context.getResources(), flagIcons[position]);
            flagImageView.setImageDrawable(gifDrawable);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return itemView;
    }
}
