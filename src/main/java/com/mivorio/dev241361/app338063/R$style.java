package com.mivorio.dev241361.app338063;

/**
 * Every field is an Android style resource ID in the form 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. All of them share 0x7f07, so the style type is 0x07 and only the low
 * 16 bits tell them apart. Each field is a static final int with a constant initializer. Java
 * therefore copies the value into every class that reads it at compile time. Changing a value here
 * without recompiling those classes leaves them holding the old number.
 */
public final class R$style {
	/**
	 * Worked example: 0x7f070060 splits into package 0x7f, type 0x07 and entry 0x0060, which is
	 * 96. Two fields sharing one value would resolve to the same style, so every value must stay
	 * unique within this class.
	 */
	public static final int AboutDialog = 0x7f070060;
	public static final int MivorioAdSubTitleText = 0x7f070079;
	public static final int MivorioAdSubTitleText_Large = 0x7f07007c;
	public static final int MivorioAdSubTitleText_LargeLand = 0x7f07007f;
	/**
	 * Fields are sorted by name, not by ID. This entry is 0x78 and sits below the subtitle entry
	 * 0x79 only because of its name, so neighbouring lines say nothing about neighbouring IDs.
	 */
	public static final int MivorioAdTitleText = 0x7f070078;
	public static final int MivorioAdTitleText_Large = 0x7f07007b;
	public static final int MivorioAdTitleText_LargeLand = 0x7f07007e;
	public static final int MivorioAdURLText = 0x7f07007a;
	public static final int MivorioAdURLText_Large = 0x7f07007d;
	public static final int MivorioAdURLText_LargeLand = 0x7f070080;
	public static final int MivorioBackground = 0x7f07006d;
	public static final int MivorioBackground_List = 0x7f07006e;
	public static final int MivorioBackground_List_Card = 0x7f07006f;
	public static final int MivorioBodyText = 0x7f070073;
	public static final int MivorioBodyText_List = 0x7f070084;
	public static final int MivorioBodyText_List_Card = 0x7f070086;
	public static final int MivorioBodyText_Twitter = 0x7f070082;
	public static final int MivorioDateText = 0x7f070074;
	public static final int MivorioDateText_List = 0x7f070088;
	public static final int MivorioDateText_RSS = 0x7f070087;
	public static final int MivorioDateText_RSSLarge = 0x7f070077;
	public static final int MivorioDateText_Twitter = 0x7f070083;
	public static final int MivorioHeadingLine = 0x7f07008a;
	public static final int MivorioHeadingText = 0x7f070072;
	public static final int MivorioHeadingText_List = 0x7f070075;
	public static final int MivorioHeadingText_List_Card = 0x7f070085;
	public static final int MivorioHeadingText_RSSLarge = 0x7f070076;
	public static final int MivorioHeadingText_Twitter = 0x7f070081;
	public static final int MivorioListItem = 0x7f070070;
	public static final int MivorioListItem_Card = 0x7f070071;
	public static final int MivorioWebDivider = 0x7f070089;
	public static final int Dashboard = 0x7f070061;
	public static final int DashboardSubTitleText = 0x7f070063;
	public static final int DashboardSubTitleText_classic = 0x7f070064;
	public static final int DashboardTitleText = 0x7f070062;
	public static final int DashboardTitleText_ButtonGrid = 0x7f070067;
	public static final int DashboardTitleText_ButtonGrid_NoSubTitle = 0x7f070068;
	public static final int DashboardTitleText_List = 0x7f070066;
	public static final int DashboardTitleText_List_NoSubTitle = 0x7f070065;
	/**
	 * Each underscore stands for a dot in the style name as written in resources. This field is
	 * the style DialogWindowTitle.Sherlock.Light, and a style's parent is usually the name with
	 * its last segment dropped. Renaming a style renames its field, and code that refers to the
	 * old name stops building.
	 */
	public static final int DialogWindowTitle_Sherlock = 0x7f07003d;
	public static final int DialogWindowTitle_Sherlock_Light = 0x7f07003e;
	public static final int IndeterminateProgress = 0x7f07008c;
	public static final int Sherlock___TextAppearance_Small = 0x7f070051;
	public static final int Sherlock___Theme = 0x7f070055;
	public static final int Sherlock___Theme_DarkActionBar = 0x7f070057;
	public static final int Sherlock___Theme_Dialog = 0x7f070058;
	public static final int Sherlock___Theme_Light = 0x7f070056;
	public static final int Sherlock___Widget_ActionBar = 0x7f070008;
	public static final int Sherlock___Widget_ActionMode = 0x7f07001d;
	public static final int Sherlock___Widget_ActivityChooserView = 0x7f070025;
	public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f070030;
	public static final int Sherlock___Widget_Holo_ListView = 0x7f07002d;
	public static final int Sherlock___Widget_Holo_Spinner = 0x7f07002a;
	public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f07003a;
	public static final int Styled_TextAppearance_Widget_ActionBar_Title = 0x7f07006c;
	public static final int Styled_actionBarWidgetTheme = 0x7f07006b;
	public static final int TextAppearance_Sherlock_DialogWindowTitle = 0x7f07004f;
	public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f070050;
	public static final int TextAppearance_Sherlock_Light_Small = 0x7f070053;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f07004a;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f07004c;
	public static final int TextAppearance_Sherlock_Small = 0x7f070052;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f07003f;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f070042;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f070043;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f070040;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f070041;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f070046;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f070047;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f070044;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f070045;
	public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f070054;
	public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f07004e;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f070048;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f070049;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f07004b;
	public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f07004d;
	public static final int Theme_Mivorio = 0x7f070069;
	/**
	 * The highest entry index in this class is 0x008c, which is 140. A new style therefore takes
	 * an index above it, and new names can shift the indexes of existing ones. Refer to styles by
	 * field, never by literal value.
	 */
	public static final int Theme_Mivorio_Dashboard_000 = 0x7f07008b;
	public static final int Theme_AppInvite_Preview = 0x7f070002;
	public static final int Theme_AppInvite_Preview_Base = 0x7f070001;
	/**
	 * This entry index is 0x0000, yet the full ID 0x7f070000 is still a valid, nonzero resource.
	 * Only the whole int 0 means "no resource", so a zero entry field must not be treated as
	 * missing.
	 */
	public static final int Theme_IAPTheme = 0x7f070000;
	public static final int Theme_Sherlock = 0x7f070059;
	public static final int Theme_Sherlock_Dialog = 0x7f07005e;
	public static final int Theme_Sherlock_Light = 0x7f07005a;
	public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f07005b;
	public static final int Theme_Sherlock_Light_Dialog = 0x7f07005f;
	public static final int Theme_Sherlock_Light_NoActionBar = 0x7f07005d;
	public static final int Theme_Sherlock_NoActionBar = 0x7f07005c;
	public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f070005;
	public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070004;
	public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070003;
	public static final int WalletFragmentDefaultStyle = 0x7f070006;
	public static final int Widget = 0x7f070007;
	public static final int Widget_Sherlock_ActionBar = 0x7f070009;
	public static final int Widget_Sherlock_ActionBar_Solid = 0x7f07000a;
	public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f070011;
	public static final int Widget_Sherlock_ActionBar_TabText = 0x7f070014;
	public static final int Widget_Sherlock_ActionBar_TabView = 0x7f07000e;
	public static final int Widget_Sherlock_ActionButton = 0x7f070017;
	public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f070019;
	public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f07001b;
	public static final int Widget_Sherlock_ActionMode = 0x7f07001e;
	public static final int Widget_Sherlock_ActivityChooserView = 0x7f070026;
	public static final int Widget_Sherlock_Button_Small = 0x7f070028;
	public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f070031;
	public static final int Widget_Sherlock_Light_ActionBar = 0x7f07000b;
	public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f07000c;
	public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f07000d;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f070012;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f070013;
	public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f070015;
	public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f070016;
	public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f07000f;
	public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f070010;
	public static final int Widget_Sherlock_Light_ActionButton = 0x7f070018;
	public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f07001a;
	public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f07001c;
	public static final int Widget_Sherlock_Light_ActionMode = 0x7f07001f;
	public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f070020;
	public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f070027;
	public static final int Widget_Sherlock_Light_Button_Small = 0x7f070029;
	public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f070032;
	public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f070022;
	public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f07002f;
	public static final int Widget_Sherlock_Light_PopupMenu = 0x7f070024;
	public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f070034;
	public static final int Widget_Sherlock_Light_ProgressBar = 0x7f070036;
	public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f070038;
	public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f07003c;
	public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f07002c;
	public static final int Widget_Sherlock_ListPopupWindow = 0x7f070021;
	public static final int Widget_Sherlock_ListView_DropDown = 0x7f07002e;
	public static final int Widget_Sherlock_PopupMenu = 0x7f070023;
	public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f070033;
	public static final int Widget_Sherlock_ProgressBar = 0x7f070035;
	public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f070037;
	public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f07003b;
	public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f07002b;
	public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f070039;
	public static final int Widget_Styled_ActionBar = 0x7f07006a;
}
