/*
 * Lists the .png files in the app's private files directory as adapter items, each showing the
 * decoded bitmap and, in delete mode, a checkbox. Tapping an item's layout toggles its filename in
 * a pending-deletion list. cancelImagesToDelete clears that list, and removeImagesToDelete deletes
 * the listed files from disk. The image list is read once in the constructor, so file changes made
 * later are not shown until a new adapter is created.
 */
package nl.ixvaria.androidtraining.clock.mobileimageclock;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.androidtraining.clock.util.BitmapUtils;

/**
 * Gets all the images from the file directory.
 * If the deleteMode is set, each item shows a checkbox to select it for deletion.
 * 
 */
public class ImageAdapter extends BaseAdapter {

	private static final String TAG = ImageAdapter.class.getSimpleName();
	private Context mContext;
	private List<String> images;
	/**
	 * Filenames currently marked for deletion; getView reads this list to set each checkbox, and
	 * the click listener adds or removes entries.
	 */
	private List<String> imagesToDelete = new ArrayList<String>(0);
	private boolean deleteMode;

	/**
	 * @param context
	 * @param deleteMode - show checkboxes or not
	 */
	public ImageAdapter(Context context, boolean deleteMode) {
		mContext = context;
		this.deleteMode = deleteMode;
		initImageList();
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public String getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = View.inflate(mContext, R.layout.imageview, null);
		ImageView image = (ImageView) view.findViewById(R.id.image);
		image.setImageBitmap(BitmapUtils.getBitmap(mContext, images.get(position)));

		CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
		checkBox.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
		// A new view is inflated on every call and convertView is ignored, so the checked state
		// has to be rebuilt from imagesToDelete each time.
		checkBox.setChecked(imagesToDelete.contains(images.get(position)));

		View layoutView = view.findViewById(R.id.layout);
		// The whole item layout takes the click, and its listener flips the checkbox and the list
		// entry together so the two stay in step.
		layoutView.setOnClickListener(new CheckBoxOnClickListener(checkBox, images.get(position)));

		return view;
	}

	public void cancelImagesToDelete() {
		imagesToDelete = new ArrayList<String>(0);
	}

	/**
	 * Deletes only the marked files and leaves both images and imagesToDelete unchanged.
	 */
	public void removeImagesToDelete() {
		for (String filename : imagesToDelete) {
			mContext.getFileStreamPath(filename).delete();
		}
	}

	private void initImageList() {
		images = new ArrayList<String>(5);

		File directory = mContext.getFilesDir();
		// Only names ending in .png are kept, in the order File.list returns them, which is not
		// guaranteed.
		for (String filename : directory.list()) {
			if (filename.endsWith(".png")) {
				images.add(filename);
			}
		}
	}

	private class CheckBoxOnClickListener implements View.OnClickListener {
		private CheckBox checkBox;
		private String filename;

		private CheckBoxOnClickListener(CheckBox checkBox, String filename) {
			this.checkBox = checkBox;
			this.filename = filename;
		}

		@Override
		public void onClick(View v) {
			if (!checkBox.isChecked()) {
				checkBox.setChecked(true);
				imagesToDelete.add(filename);
			}
			else {
				checkBox.setChecked(false);
				imagesToDelete.remove(filename);
			}
		}
	}
}
