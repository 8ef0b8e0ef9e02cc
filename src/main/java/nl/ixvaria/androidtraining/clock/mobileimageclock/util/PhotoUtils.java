package nl.ixvaria.androidtraining.clock.mobileimageclock.util;

import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class PhotoUtils {

	
	/** Returns the Uri of the photo file, or null if the storage directory can't be created */
	public static Uri getOutputMediaFile() {
		// Every call returns the same fixed file, photo.jpg under Pictures/MyCameraApp.
		File mediaStorageDir = new File(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"MyCameraApp");

		// Create the storage directory if it does not exist
		Uri photoUri = null;
		// mkdirs runs only when the directory is missing, and failure gives null instead of an
		// exception.
		if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
			Log.d("MyCameraApp", "failed to create directory");
			photoUri = null;
		} else {
			// Create a media file name
			File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "photo" + ".jpg");
			photoUri = Uri.fromFile(mediaFile);
		}

		return photoUri;
	}
	
	public static boolean existsPhoto()
	{
	    // Checking for the photo can create the directory as a side effect.
	    Uri photoUri = getOutputMediaFile();
	    if (photoUri == null) {
	        return false;
	    }
	    return (new File(photoUri.getPath())).exists();
	}
}
