package nl.ixvaria.androidtraining.clock;

public final class R {
    public static final class attr {
        public static final int cameraBearing=0x7f010005;
        public static final int cameraTargetLat=0x7f010006;
        public static final int cameraTargetLng=0x7f010007;
        public static final int cameraTilt=0x7f010008;
        public static final int cameraZoom=0x7f010009;
        public static final int circular_parallax=0x7f010016;
        public static final int cropImageStyle=0x7f010000;
        public static final int highlightColor=0x7f010001;
        /**  Show floating resize handles for the centers of each side<br/>
         */
        public static final int showHandles=0x7f010003;
        /**  Show thirds for fine grained cropping<br/>
         */
        public static final int showThirds=0x7f010002;
        public static final int alpha_factor=0x7f010013;
        public static final int inner_parallax_factor=0x7f010014;
        public static final int parallax_factor=0x7f010012;
        public static final int parallax_views_num=0x7f010015;
        public static final int mapType=0x7f010004;
        public static final int uiCompass=0x7f01000a;
        public static final int uiRotateGestures=0x7f01000b;
        public static final int uiScrollGestures=0x7f01000c;
        public static final int uiTiltGestures=0x7f01000d;
        public static final int uiZoomControls=0x7f01000e;
        public static final int uiZoomGestures=0x7f01000f;
        public static final int useViewLifecycle=0x7f010010;
        public static final int zOrderOnTop=0x7f010011;
    }
    public static final class color {
        public static final int button_normal=0x7f060000;
        public static final int button_pressed=0x7f060001;
        public static final int common_action_bar_splitter=0x7f060002;
        public static final int common_signin_btn_dark_text_default=0x7f060003;
        public static final int common_signin_btn_dark_text_disabled=0x7f060004;
        public static final int common_signin_btn_dark_text_focused=0x7f060005;
        public static final int common_signin_btn_dark_text_pressed=0x7f060006;
        public static final int common_signin_btn_default_background=0x7f060007;
        public static final int common_signin_btn_light_text_default=0x7f060008;
        public static final int common_signin_btn_light_text_disabled=0x7f060009;
        public static final int common_signin_btn_light_text_focused=0x7f06000a;
        public static final int common_signin_btn_light_text_pressed=0x7f06000b;
        public static final int common_signin_btn_text_dark=0x7f060010;
        public static final int common_signin_btn_text_light=0x7f060011;
        public static final int crop__button_bar=0x7f06000c;
        public static final int crop__button_text=0x7f06000d;
        public static final int crop__selector_focused=0x7f06000e;
        public static final int crop__selector_pressed=0x7f06000f;
    }
    public static final class dimen {
        public static final int crop__bar_height=0x7f080000;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int common_signin_btn_icon_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020004;
        public static final int common_signin_btn_icon_disabled_light=0x7f020005;
        public static final int common_signin_btn_icon_focus_dark=0x7f020006;
        public static final int common_signin_btn_icon_focus_light=0x7f020007;
        public static final int common_signin_btn_icon_light=0x7f020008;
        public static final int common_signin_btn_icon_normal_dark=0x7f020009;
        public static final int common_signin_btn_icon_normal_light=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000c;
        public static final int common_signin_btn_text_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_text_disabled_light=0x7f020011;
        public static final int common_signin_btn_text_focus_dark=0x7f020012;
        public static final int common_signin_btn_text_focus_light=0x7f020013;
        public static final int common_signin_btn_text_light=0x7f020014;
        public static final int common_signin_btn_text_normal_dark=0x7f020015;
        public static final int common_signin_btn_text_normal_light=0x7f020016;
        public static final int common_signin_btn_text_pressed_dark=0x7f020017;
        public static final int common_signin_btn_text_pressed_light=0x7f020018;
        public static final int crop__divider=0x7f020019;
        public static final int crop__ic_cancel=0x7f02001a;
        public static final int crop__ic_done=0x7f02001b;
        public static final int crop__selectable_background=0x7f02001c;
        public static final int crop__texture=0x7f02001d;
        public static final int crop__tile=0x7f02001e;
        public static final int ic_plusone_medium_off_client=0x7f02001f;
        public static final int ic_plusone_small_off_client=0x7f020020;
        public static final int ic_plusone_standard_off_client=0x7f020021;
        public static final int ic_plusone_tall_off_client=0x7f020022;
        public static final int launcher_icon=0x7f020023;
        public static final int powered_by_google_dark=0x7f020024;
        public static final int powered_by_google_light=0x7f020025;
        public static final int selector_button=0x7f020026;
    }
    public static final class id {
        public static final int always=0x7f070001;
        public static final int btn_cancel=0x7f07000a;
        public static final int btn_done=0x7f07000b;
        public static final int changing=0x7f070000;
        public static final int checkbox=0x7f070013;
        public static final int clock=0x7f070015;
        public static final int crop_image=0x7f070009;
        public static final int date=0x7f070018;
        public static final int done_cancel_bar=0x7f070008;
        public static final int hybrid=0x7f070007;
        public static final int image=0x7f07000c;
        public static final int images=0x7f07000f;
        public static final int layout=0x7f070012;
        public static final int never=0x7f070002;
        public static final int none=0x7f070003;
        public static final int normal=0x7f070004;
        public static final int satellite=0x7f070005;
        public static final int shape=0x7f070016;
        public static final int tekst=0x7f07000d;
        public static final int terrain=0x7f070006;
        public static final int time=0x7f070017;
        public static final int toeVerButtons=0x7f070010;
        public static final int verwijderButtons=0x7f070011;
        public static final int verwijderTekst=0x7f07000e;
        public static final int watch_view_stub=0x7f070014;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_clock_viewstub=0x7f030004;
        public static final int crop__activity_crop=0x7f030000;
        public static final int crop__layout_done_cancel=0x7f030001;
        public static final int imageclock=0x7f030002;
        public static final int imageview=0x7f030003;
        public static final int rect_digital_image_clock=0x7f030005;
        public static final int round_digital_image_clock=0x7f030006;
    }
    public static final class raw {
        public static final int android_wear_micro_apk=0x7f050000;
    }
    public static final class string {
        public static final int annuleren=0x7f0a0000;
        public static final int app_name=0x7f0a0001;
        public static final int auth_client_needs_enabling_title=0x7f0a0026;
        public static final int auth_client_needs_installation_title=0x7f0a0027;
        public static final int auth_client_needs_update_title=0x7f0a0028;
        public static final int auth_client_play_services_err_notification_msg=0x7f0a0029;
        public static final int auth_client_requested_by_msg=0x7f0a002a;
        public static final int auth_client_using_bad_version_title=0x7f0a002b;
        public static final int common_google_play_services_enable_button=0x7f0a0002;
        public static final int common_google_play_services_enable_text=0x7f0a0003;
        public static final int common_google_play_services_enable_title=0x7f0a0004;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f0a0005;
        public static final int common_google_play_services_install_button=0x7f0a0006;
        public static final int common_google_play_services_install_text_phone=0x7f0a0007;
        public static final int common_google_play_services_install_text_tablet=0x7f0a0008;
        public static final int common_google_play_services_install_title=0x7f0a0009;
        public static final int common_google_play_services_invalid_account_text=0x7f0a000a;
        public static final int common_google_play_services_invalid_account_title=0x7f0a000b;
        public static final int common_google_play_services_needs_enabling_title=0x7f0a000c;
        public static final int common_google_play_services_network_error_text=0x7f0a000d;
        public static final int common_google_play_services_network_error_title=0x7f0a000e;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f0a000f;
        public static final int common_google_play_services_notification_needs_update_title=0x7f0a0010;
        public static final int common_google_play_services_notification_ticker=0x7f0a0011;
        public static final int common_google_play_services_unknown_issue=0x7f0a0012;
        public static final int common_google_play_services_unsupported_date_text=0x7f0a0013;
        public static final int common_google_play_services_unsupported_text=0x7f0a0014;
        public static final int common_google_play_services_unsupported_title=0x7f0a0015;
        public static final int common_google_play_services_update_button=0x7f0a0016;
        public static final int common_google_play_services_update_text=0x7f0a0017;
        public static final int common_google_play_services_update_title=0x7f0a0018;
        public static final int common_signin_button_text=0x7f0a0019;
        public static final int common_signin_button_text_long=0x7f0a001a;
        public static final int crop__cancel=0x7f0a001b;
        public static final int crop__done=0x7f0a001c;
        public static final int crop__pick_error=0x7f0a001d;
        public static final int crop__saving=0x7f0a001e;
        public static final int crop__wait=0x7f0a001f;
        public static final int klaar=0x7f0a0020;
        public static final int selecteer_foto=0x7f0a0021;
        public static final int tekst=0x7f0a0022;
        public static final int tekst_verwijderen=0x7f0a0023;
        public static final int toevoegen=0x7f0a0024;
        public static final int verwijderen=0x7f0a0025;
    }
    public static final class style {
        public static final int AppTheme=0x7f0b0000;
        /**  <br/>
          @attr description  Display the Crop UI<br/>
         */
        public static final int Crop=0x7f0b0001;
        public static final int Crop_ActionButton=0x7f0b0002;
        public static final int Crop_ActionButtonText=0x7f0b0003;
        public static final int Crop_ActionButtonText_Cancel=0x7f0b0004;
        public static final int Crop_ActionButtonText_Done=0x7f0b0005;
        public static final int Crop_DoneCancelBar=0x7f0b0006;
    }
    public static final class styleable {
        /** Attributes that can be used with a CropImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CropImageView_highlightColor nl.ixvaria.androidtraining.clock:highlightColor}</code></td><td> Highlight border, handle, and text color when you tap on "thirds"</td></tr>
           <tr><td><code>{@link #CropImageView_showHandles nl.ixvaria.androidtraining.clock:showHandles}</code></td><td> Show floating resize handles for the centers of each side<br/></td></tr>
           <tr><td><code>{@link #CropImageView_showThirds nl.ixvaria.androidtraining.clock:showThirds}</code></td><td> Show thirds for fine grained cropping<br/></td></tr>
           </table>
           @see #CropImageView_highlightColor
           @see #CropImageView_showHandles
           @see #CropImageView_showThirds
         */
        public static final int[] CropImageView = {
            0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing nl.ixvaria.androidtraining.clock:cameraBearing}</code></td><td> The initial camera bearing for the map.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat nl.ixvaria.androidtraining.clock:cameraTargetLat}</code></td><td> The coordinate that specifies the center of the camera's target.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng nl.ixvaria.androidtraining.clock:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt nl.ixvaria.androidtraining.clock:cameraTilt}</code></td><td> The initial camera tilt for the map.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom nl.ixvaria.androidtraining.clock:cameraZoom}</code></td><td> The initial camera zoom level for the map.</td></tr>
           <tr><td><code>{@link #MapAttrs_mapType nl.ixvaria.androidtraining.clock:mapType}</code></td><td> The type of map to display.<br/>
           Must be one of the following constant values.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass nl.ixvaria.androidtraining.clock:uiCompass}</code></td><td> Whether to include a compass on the map for the user to indicate the orientation.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures nl.ixvaria.androidtraining.clock:uiRotateGestures}</code></td><td> Whether to allow the user to rotate the map by gesture.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures nl.ixvaria.androidtraining.clock:uiScrollGestures}</code></td><td> Whether to allow the user to scroll (pan) the map by gesture.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures nl.ixvaria.androidtraining.clock:uiTiltGestures}</code></td><td> Whether to allow the user to tilt (orient) the map by gesture.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls nl.ixvaria.androidtraining.clock:uiZoomControls}</code></td><td> Whether to include controls on top of the map to zoom in and out.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures nl.ixvaria.androidtraining.clock:uiZoomGestures}</code></td><td> Whether to allow the user to zoom the map by gesture.</td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle nl.ixvaria.androidtraining.clock:useViewLifecycle}</code></td><td> Whether to use the map view's lifecycle when persisting the map's state.</td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop nl.ixvaria.androidtraining.clock:zOrderOnTop}</code></td><td> Whether to put the map's surface view on top of its window.</td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 
            0x7f010010, 0x7f010011
        };
        /** Attributes that can be used with a ParallaxScroll view.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ParallaxScroll_alpha_factor nl.ixvaria.androidtraining.clock:alpha_factor}</code></td><td> Alpha factor to apply to parallaxed views</td></tr>
           <tr><td><code>{@link #ParallaxScroll_circular_parallax nl.ixvaria.androidtraining.clock:circular_parallax}</code></td><td></td></tr>
           <tr><td><code>{@link #ParallaxScroll_inner_parallax_factor nl.ixvaria.androidtraining.clock:inner_parallax_factor}</code></td><td> Parallax factor to apply to the inner content view(s).<br/>
           Must be a floating point value, such as "<code>1.2</code>".</td></tr>
           <tr><td><code>{@link #ParallaxScroll_parallax_factor nl.ixvaria.androidtraining.clock:parallax_factor}</code></td><td> ***************** Options for the parallax effect *****************<br/></td></tr>
           <tr><td><code>{@link #ParallaxScroll_parallax_views_num nl.ixvaria.androidtraining.clock:parallax_views_num}</code></td><td> Number of views to apply to parallax to</td></tr>
           </table>
           @see #ParallaxScroll_alpha_factor
           @see #ParallaxScroll_circular_parallax
           @see #ParallaxScroll_inner_parallax_factor
           @see #ParallaxScroll_parallax_factor
           @see #ParallaxScroll_parallax_views_num
         */
        public static final int[] ParallaxScroll = {
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 
            0x7f010016
        };
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#highlightColor}
          attribute's value can be found in the {@link #CropImageView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name nl.ixvaria.androidtraining.clock:highlightColor</p>
         */
        public static final int CropImageView_highlightColor = 0;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#showHandles}
          attribute's value can be found in the {@link #CropImageView} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:showHandles</p>
         */
        public static final int CropImageView_showHandles = 2;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#showThirds}
          attribute's value can be found in the {@link #CropImageView} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:showThirds</p>
         */
        public static final int CropImageView_showThirds = 1;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>
          @attr name nl.ixvaria.androidtraining.clock:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#alpha_factor}
          attribute's value can be found in the {@link #ParallaxScroll} array.


          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:alpha_factor
        */
        public static final int ParallaxScroll_alpha_factor = 1;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#circular_parallax}
          attribute's value can be found in the {@link #ParallaxScroll} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name nl.ixvaria.androidtraining.clock:circular_parallax
        */
        public static final int ParallaxScroll_circular_parallax = 4;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#inner_parallax_factor}
          attribute's value can be found in the {@link #ParallaxScroll} array.


          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:inner_parallax_factor
        */
        public static final int ParallaxScroll_inner_parallax_factor = 2;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#parallax_factor}
          attribute's value can be found in the {@link #ParallaxScroll} array.


          <p>May be a floating point value, such as "<code>1.2</code>".
          @attr name nl.ixvaria.androidtraining.clock:parallax_factor
        */
        public static final int ParallaxScroll_parallax_factor = 0;
        /**
          <p>This symbol is the offset where the {@link nl.ixvaria.androidtraining.clock.R.attr#parallax_views_num}
          attribute's value can be found in the {@link #ParallaxScroll} array.


          <p>May be an integer value, such as "<code>100</code>".
          @attr name nl.ixvaria.androidtraining.clock:parallax_views_num
        */
        public static final int ParallaxScroll_parallax_views_num = 3;
    };
    public static final class xml {
        /** 
    ********* Contains the ANDROID WEAR micro apk **********
         */
        public static final int android_wear_micro_apk=0x7f040000;
    }
}
