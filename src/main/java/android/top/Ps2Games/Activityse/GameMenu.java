/*
 * Runs a full-screen menu where a horizontal carousel picks a game page and a vertical list below
 * it shows that page's entries. Tapping an entry either downloads it or offers to buy it. On
 * create, the activity wires the views and a DownloadController, then checks connectivity. When
 * ContentLoader returns, ProductLoadCallback fills in the product keys, coin prices and starting
 * balance through the static setters at the end of the class, and only then do the purchase helper
 * and the pending coin grant run. Coin balances and per-entry unlock flags are kept as strings in
 * SecurePrefs, so every read parses them and falls back to startingCoins.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.top.Ps2Games.Adapteres.BounceImageAdapter;
import android.top.Ps2Games.Adapteres.ImageListAdapter;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.ToastHelper;
import android.top.Ps2Games.Downloade.DownloadController;
import android.top.Ps2Games.helper.CipherManager;
import android.top.Ps2Games.helper.FollowManager;
import android.top.Ps2Games.helper.SecurePrefs;
import android.top.Ps2Games.service.ContentLoader;
import android.top.goodofwar2.R;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import androidx.annotation.Nullable;

import billing.BillingClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GameMenu extends AppCompatActivity {
	public static final String ACTIVITY_NAME = ".androidtop.GameMenu";

	/**
	 * Byte thresholds compared with getFreeStorageBytes before a download. The mode archives only
	 * need SIZE_10_MB.
	 */
	private static final long SIZE_10_MB = 10485760L;// 10 * 1024 * 1024
	private static final long SIZE_2_GB  = 2147483648L; // 2 * 1024 * 1024 * 1024
	private static final long SIZE_8_GB  = 8589934592L; // 8 * 1024 * 1024 * 1024
	private static final long SIZE_7_GB  = 7516192768L; // 7 * 1024 * 1024 * 1024
	private static final long SIZE_2_5_GB = 2684354560L; // 2.5 * 1024 * 1024 * 1024
	/**
	 * Built once when the activity is constructed, under the external storage root. Downloads are
	 * saved under gamesDir or modeGamesDir.
	 */
	public  String  gamesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/androidTop/Games";
	public  String  modeGamesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/androidTop/ModeGames";
	public  String  rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/androidTop";
	public  View               overlayView;
	public  TextView           downloadedSizeView;
	public  TextView           spareTextView;
	public  TextView           totalSizeView;
	public  TextView           dataTextView;
	public  TextView           speedView;
	public  TextView           fileNameView;
	public  ImageView          backButton;
	public  ProgressBar        progressBar;
	public  ProgressBar        extraProgressBar;
	public  CardView            dataCard;
	public  RecyclerView       spareRecycler;
	/**
	 * Maps a carousel position to the drawables of the vertical list. Page 0 has three entries and
	 * page 1 has four, and the position in each list is the subIndex that onItemSelected receives.
	 */
	private Map<Integer, List<Integer>> itemDrawablesByTab;
	private RecyclerView       horizontalRecycler;
	private RecyclerView       verticalRecycler;
	private boolean            scrollHintEnabled = true;
	/**
	 * Adapter position of the carousel child nearest the horizontal centre. updateSelectedItem
	 * keeps it current, and it selects both the vertical list contents and the item_<page>_<sub>
	 * key.
	 */
	private int                currentPage;
	private int                selectionCounter =  0;
	private long               lastActionTime;
	private BillingClient pendingRequest;
	private ToastHelper messageHelper;
	private TextView           coinCountView;
	private DownloadController downloadController;
	/**
	 * Null until ProductLoadCallback sets it. It is the balance used whenever no coin_count is
	 * stored, and it is unboxed on use.
	 */
	private Integer            startingCoins;
	/**
	 * Set only by ProductLoadCallback. They are passed as product ids to FollowManager and matched
	 * against the offer key in onPurchaseResult.
	 */
	private String  purchaseKey,
					gow1Key,
					mode1Key,
					gow2Key,
					gow2ModeKey;
	private final CipherManager helperHandler  = new CipherManager(this);
	private final ContentLoader contentLoader = new ContentLoader(this);
	private BounceImageAdapter itemAdapter;
	private FollowManager installHelper;
	private final DialogHelper dialogHelper = new DialogHelper(this);

	/**
	 * Null until loaded. showPurchaseButton treats a null price as a connection error instead of
	 * offering a purchase.
	 */
	private Integer castA10Price;
	private Integer   castB60Price;
	private Integer   castC150Price;
	private Integer   castA20Price;

	private final String gow1DemoArchive =  "Godofwar1demo.zip";
	private final String gow1Archive = "Godofwar1.zip";
	private final String gow1ModeArchive = "Godofwar1Mode.zip";
	private final String gow2DemoArchive = "Godofwar2demo.zip";
	private final String gow2Archive = "Godofwar2.zip";
	private final String gow2ModeArchive = "Godofwar2Mode.zip";
	private final String gow2HdArchive = "Godofwar2hd.zip";

	private final InternetChecker connectionChecker = new InternetChecker(this);
	private final SecurePrefs prefStore = new SecurePrefs(this);
	/**
	 * Returns the width of the first laid-out child, or 0 before the first layout. The padding and
	 * offset calculations that use it are only meaningful after layout.
	 */
	private int getItemWidth() {
		if (horizontalRecycler.getChildCount() > 0) {
			return horizontalRecycler.getChildAt(0).getWidth();
		}
		return 0;
	}

	/**
	 * Re-reads the stored balance and any purchase result left in PurchasePrefs every time the
	 * activity comes back to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		refreshCoinDisplay();
		checkPurchaseResult();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	/**
	 * If nothing is stored and startingCoins is still null, unboxing throws a
	 * NullPointerException. A non-numeric stored value makes parseInt throw. In both cases the
	 * catch leaves the displayed count unchanged.
	 */
	private void refreshCoinDisplay() {
		try {
			String currentCoinStr = prefStore.getString2("coin_count");
			int currentCoin;
			if (currentCoinStr != null) {
				currentCoin = Integer.parseInt(currentCoinStr);
			} else {
				currentCoin = startingCoins;
			}
			coinCountView.setText(String.valueOf(currentCoin));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This flag lives in the plain "prefs" SharedPreferences, not in SecurePrefs, and only
	 * controls whether the one-time scroll hint is shown.
	 */
	private boolean hasSeenScrollHint() {
		SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
		return prefs.getBoolean("scrolergamemenu", false);
	}

	private void markScrollHintSeen() {
		SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
		editor.putBoolean("scrolergamemenu", true);
		editor.apply();
	}
	private static void ignoreIndex(int pos) {
		 }
	/**
	 * Offsets position 0 so that it sits in the middle of the carousel. For example, a 1080 px
	 * recycler with a 600 px item gives (1080 - 600) / 2 = 240 px. It then refreshes scale and
	 * selection, and plays the hint animation once per install because the flag is written
	 * straight after it.
	 */
	private void centerInitialItem() {
		int itemWidth       = getItemWidth();
		int screenWidth     = horizontalRecycler.getWidth();
		int paddingPx       = (screenWidth - itemWidth) / 2;
		LinearLayoutManager lm = (LinearLayoutManager) horizontalRecycler.getLayoutManager();
		Objects.requireNonNull(lm).scrollToPositionWithOffset(0, paddingPx);
		applyItemScale();
		updateSelectedItem();
		if (!hasSeenScrollHint()) {
			animateScrollHint();
			markScrollHintSeen();
		}
	}

	/**
	 * Both delays are measured from this call. Item 1 slides in at 500 ms and the carousel returns
	 * to item 0 at 2000 ms, which shows the user that the carousel scrolls.
	 */
	private void animateScrollHint() {
		horizontalRecycler.smoothScrollToPosition(0);
		horizontalRecycler.postDelayed(this::scrollToSecondItem, 500);
		horizontalRecycler.postDelayed(this::scrollToFirstItem,  2000);
	}

	private void scrollToSecondItem() {
		horizontalRecycler.smoothScrollToPosition(1);
	}

	private void scrollToFirstItem() {
		horizontalRecycler.smoothScrollToPosition(0);
	}

	@SuppressLint("MissingInflatedId")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);
		setContentView(R.layout.gamemenu_activity);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// This map must be filled before setupRecyclers, which builds the vertical adapter from
		// itemDrawablesByTab.get(0).
		itemDrawablesByTab = new HashMap<>();
		List<Integer> images = Arrays.asList(R.drawable.itemgow1, R.drawable.gow2);
		itemDrawablesByTab.put(0, Arrays.asList(R.drawable.btngow1demo, R.drawable.btngow1,R.drawable.btngow1mode));
		itemDrawablesByTab.put(1, Arrays.asList(R.drawable.btngoe2demo,R.drawable.btngow2, R.drawable.btngow2hd, R.drawable.btngow1mode));
		horizontalRecycler = findViewById(R.id.recyclerViewHorizontal);
		verticalRecycler   = findViewById(R.id.recyclerViewVertical);

		// The carousel's click callback does nothing. The page changes only by scrolling, through
		// updateSelectedItem.
		ImageListAdapter hAdapter = new ImageListAdapter(this, images,GameMenu::ignoreIndex);
		LinearLayoutManager hlm   = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		horizontalRecycler.setLayoutManager(hlm);
		horizontalRecycler.setAdapter(hAdapter);

		setupRecyclers();

		messageHelper = new ToastHelper(this);
		backButton          = findViewById(R.id.backbtn);
		extraProgressBar    = findViewById(R.id.progressex);
		progressBar         = findViewById(R.id.progress_bar);
		downloadedSizeView  = findViewById(R.id.downloaded_size_textview);
		totalSizeView       = findViewById(R.id.total_size_textview);
		dataTextView        = findViewById(R.id.Textviewdata);
		speedView           = findViewById(R.id.speed);
		dataCard            = findViewById(R.id.cardViewData);
		fileNameView        = findViewById(R.id.textViewexnamefile);
		overlayView         = findViewById(R.id.overlay);
		coinCountView       = findViewById(R.id.count);


		// Created after every progress view has been looked up, because the controller keeps
		// references to those views.
		downloadController  = new DownloadController(
				this,
				progressBar,
				extraProgressBar,
				downloadedSizeView,
				overlayView,
				totalSizeView,
				dataTextView,
				speedView,
				dataCard,
				fileNameView
		);
		backButton.setOnClickListener(this::openMainActivity);
		// Starts the asynchronous chain of connectivity check, product load and purchase-helper
		// setup. The coin prices and keys stay null until that chain finishes.
		checkDownloadEligibility();

		TextView  storeText   = findViewById(R.id.stormenucoin);
		ImageView storeButton = findViewById(R.id.stormenucoin2);
		View.OnClickListener toStore = this::openStore;
		storeText.setOnClickListener(toStore);
		storeButton.setOnClickListener(toStore);

		// If the product load has not finished yet, pendingCoinGrant is still null and nothing is
		// granted here. ProductLoadCallback calls this again after it sets the value.
		grantPendingCoins();
	}

	@Override
	public void onBackPressed() {
		// Back first offers to stop a running download, then closes an open data card, and only
		// otherwise returns to MainActivity.
		if (downloadController.isDownloading()) {
			dialogHelper.showDownloadInProgress(this::onCloseDataCard);
		} else if (dataCard.getVisibility() == View.VISIBLE) {
			dataCard.setVisibility(View.GONE);
			overlayView.setVisibility(View.GONE);
			downloadController.onResume();
		} else {
			super.onBackPressed();
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
	}

	/**
	 * Maps the insufficientCode chosen in queueGameDownload to a storage dialog. For example, 1 is
	 * used with SIZE_2_GB, 3 with SIZE_8_GB, 4 with SIZE_2_5_GB, 6 with SIZE_7_GB and 7 with
	 * SIZE_10_MB. Values outside 0 to 7 show nothing.
	 */
	private void dispatchFallbackAction(int which) {
		switch (which) {
			case 0: dialogHelper.showMemoryNeeded5Gb();    break;
			case 1: dialogHelper.showMemoryNeeded2Gb();    break;
			case 2: dialogHelper.showMemoryNeeded6Gb();    break;
			case 3: dialogHelper.showMemoryNeeded8Gb();    break;
			case 4: dialogHelper.showMemoryNeeded2Point5Gb(); break;
			case 5: dialogHelper.showMemoryNeeded3Gb();    break;
			case 6: dialogHelper.showMemoryNeeded7Gb();    break;
			case 7: dialogHelper.showStorageLow10Mb();     break;
		}
	}
	/**
	 * Grants the pending coins once. Boolean.parseBoolean(null) is false, so the first run grants
	 * them, and addCoins then stores is_coin_updated as "true", which blocks later grants.
	 */
	private void grantPendingCoins() {
		boolean alreadyUpdated = Boolean.parseBoolean(prefStore.getString2("is_coin_updated"));
		if (!alreadyUpdated && pendingCoinGrant != null) {
			addCoins(pendingCoinGrant);
			dialogHelper.showRewardCoinsAdded(pendingCoinGrant);
		}
	}

	private void onUpdateClick(View v) {
		refreshDownloadState();
	}

	private void openStore(View v) {
		startActivity(new Intent(this, Store.class));
	}

	/**
	 * A quick offline check fails fast. Otherwise checkConnection reports asynchronously to
	 * onConnectionResult. Every retry button leads to refreshDownloadState, which checks again and
	 * comes back here.
	 */
	private void checkDownloadEligibility() {
		dialogHelper.showServerConnecting();
		if (!connectionChecker.isOnline()) {
			dialogHelper.hideConnectingDialog();
			dialogHelper.showConnectionFailedRetry(this::onUpdateClick);
			return;
		}
		connectionChecker.checkConnection(this::onConnectionResult);
	}

	private void onConnectionResult(boolean isConnected) {
		// ProductLoadCallback hides the connecting dialog itself on both success and error.
		if (isConnected) {
			contentLoader.load(new ProductLoadCallback(this));
		} else {
			dialogHelper.hideConnectingDialog();
			dialogHelper.showConnectionFailedRetry(this::onSyncClick);
		}
	}

	/**
	 * Treats a NameNotFoundException from getPackageInfo as "not installed". No other outcome is
	 * checked.
	 */
	private boolean isMarketInstalled() {
		PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo("ir.mservices.market", PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException ignored) {
			return false;
		}
	}

	/**
	 * This needs the four keys that ProductLoadCallback has just set. The resulting FollowManager
	 * is kept in installHelper, which confirmPurchase depends on. When the market app is missing,
	 * installHelper stays null.
	 */
	private void startDownloadFlow() {
		if (isMarketInstalled()) {
			List<String> productIds = new ArrayList<>();
			productIds.add(gow1Key);
			productIds.add(mode1Key);
			productIds.add(gow2Key);
			productIds.add(gow2ModeKey);

			List<String> iappKeys = new ArrayList<>();
			iappKeys.add(gow1Key);
			iappKeys.add(mode1Key);
			iappKeys.add(gow2Key);
			iappKeys.add(gow2ModeKey);

			installHelper = new FollowManager(
					this,
					purchaseKey,
					productIds,
					iappKeys,
					messageHelper,
					this::onPurchaseResult
			);
			installHelper.verifyService();
		} else {
			dialogHelper.showMyketMissing();
		}
	}

	private void onSyncClick(View v) {
		refreshDownloadState();
	}

	/**
	 * Shows the connecting dialog before the asynchronous check, and onSyncResult hides it again
	 * on failure.
	 */
	private void refreshDownloadState() {
		dialogHelper.showServerConnecting();
		connectionChecker.checkConnection(this::onSyncResult);
	}
	private void onSyncResult(boolean isConnected) {
		if (isConnected) {
			checkDownloadEligibility();
		} else {
			dialogHelper.hideConnectingDialog();
			dialogHelper.showConnectionFailedRetry(this::onRetryClick);
		}
	}

	private void onRetryClick(View v) {
		refreshDownloadState();
	}

	/**
	 * Shows a purchase result left in PurchasePrefs. Both keys must be present, and they are
	 * removed after the toast so the same result is not shown again on the next resume.
	 */
	private void checkPurchaseResult() {
		SharedPreferences sp = getSharedPreferences("PurchasePrefs", MODE_PRIVATE);
		String realToastMessage  = sp.getString("purchase_result", null);
		String realToastType     = sp.getString("purchase_result_type", null);

		if (realToastMessage != null && realToastType != null) {
			int layoutId = "success".equals(realToastType)
					? R.layout.custom_toast_tru
					: R.layout.custom_toast_fals;

			messageHelper.showToastDelayed(realToastMessage, layoutId, 0);

			SharedPreferences.Editor editor = sp.edit();
			editor.remove("purchase_result");
			editor.remove("purchase_result_type");
			editor.apply();
		}
	}

	/**
	 * Maps a successful offer key to a page and entry. For example, gow2ModeKey leads to
	 * queueGameDownload(1, 3), the GOW2 mode archive.
	 */
	private void onPurchaseResult(boolean success, String offerKey) {
		if (success) {
			if (offerKey.equals(gow1Key))   queueGameDownload(0, 1);
			if (offerKey.equals(mode1Key))  queueGameDownload(0, 2);
			if (offerKey.equals(gow2Key))   queueGameDownload(1, 1);
			if (offerKey.equals(gow2ModeKey)) queueGameDownload(1, 3);
		} else {
			messageHelper.postNegativeToast(getString(R.string.Purchaseerror));
		}
	}

	private void openMainActivity(View v) {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * Free space on the partition of Environment.getDataDirectory(), computed as block size times
	 * available blocks. For example, 4096 × 500000 = 2048000000 bytes is below SIZE_2_GB
	 * (2147483648), so a demo download shows the 2 GB dialog.
	 */
	private static long getFreeStorageBytes() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
	}
	/**
	 * The global-layout listener removes itself, so it runs once, at the first layout, when child
	 * widths are known. The snap helper settles a fling on one item, and the scroll listener
	 * refreshes scale and page on every scroll step.
	 */
	private void setupRecyclers() {
		horizontalRecycler.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						horizontalRecycler.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
						int itemWidth  = getItemWidth();
						// Padding both sides by half the free width lets the first and last items
						// reach the centre. For example, (1080 / 2) - (600 / 2) = 240 px.
						int sidePad    = (horizontalRecycler.getWidth() / 2) - (itemWidth / 2);
						horizontalRecycler
								.setPadding(sidePad, 0, sidePad, 0);
						LinearLayoutManager lm =
								(LinearLayoutManager) horizontalRecycler.getLayoutManager();
						Objects.requireNonNull(lm).scrollToPositionWithOffset(0, sidePad);
						applyItemScale();
						updateSelectedItem();
					}
				});
		verticalRecycler.setItemAnimator(new DefaultItemAnimator());
		new LinearSnapHelper().attachToRecyclerView(horizontalRecycler);
		horizontalRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@Nullable RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				applyItemScale();
				updateSelectedItem();
			}
		});
		// Posting defers centering until after the current layout pass, when child widths exist.
		horizontalRecycler.post(this::centerInitialItem);
		currentPage  = 0;
		itemAdapter  = new BounceImageAdapter(
				this,
				itemDrawablesByTab.get(currentPage),
				this::onItemSelected
		);
		verticalRecycler
				.setLayoutManager(new LinearLayoutManager(this));
		verticalRecycler
				.setAdapter(itemAdapter);
		verticalRecycler
				.setItemAnimator(new DefaultItemAnimator());
	}
	/**
	 * Shrinks and fades carousel items by their distance from the centre. For example, with the
	 * centre at 540 and a child centre at 900, the distance is 360, and 1 - (360 / 540) × 0.3 =
	 * 0.8. The result is clamped to the range 0.8 to 1, and alpha uses the same value.
	 */
	private void applyItemScale() {
		LinearLayoutManager lm =
				(LinearLayoutManager) horizontalRecycler.getLayoutManager();
		if (lm == null) return;
		int center = horizontalRecycler.getWidth() / 2;
		for (int i = 0; i < horizontalRecycler.getChildCount(); i++) {
			View child = horizontalRecycler.getChildAt(i);
			int childCenter = (child.getLeft() + child.getRight()) / 2;
			int dist = Math.abs(center - childCenter);

			float minScale = 0.80f;
			float ratio = 1f - ((float) dist / center) * 0.3f;
			float scale = Math.max(minScale, ratio);
			scale = Math.min(scale, 1f);

			child.setScaleX(scale);
			child.setScaleY(scale);

			child.setAlpha(scale);
		}
	}

	/**
	 * Builds the key item_<page>_<sub> and treats the entry as unlocked only when the stored value
	 * parses as true. A subIndex without a branch leaves the key empty and the entry locked.
	 */
	private void onItemSelected(int subIndex) {
		String btnKey = "";
		boolean isEnabled = false;
		if (currentPage == 0) {
			if (subIndex == 0) {
				btnKey = "item_0_0";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			} else if (subIndex == 1) {
				btnKey = "item_0_1";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			} else if (subIndex == 2) {
				btnKey = "item_0_2";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			}
		} else if (currentPage == 1) {
			if (subIndex == 0) {
				btnKey = "item_1_0";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			} else if (subIndex == 1) {
				btnKey = "item_1_1";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			} else if (subIndex == 2) {
				btnKey = "item_1_2";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			}if (subIndex == 3) {
				btnKey = "item_1_3";
				String val = prefStore.getString2(btnKey);
				isEnabled = val != null && Boolean.parseBoolean(val);
			}
		}onItemAction(currentPage, subIndex, btnKey, isEnabled);
	}

	private void onItemAction(int category, int index, String btnKey, boolean isEnabled) {
		if (isEnabled) {
			queueGameDownload(category, index);
		} else {
			showPurchaseButton(category, index, btnKey);
		}
	}
	/**
	 * Full games and demos call startDownloadOrFallback inside their branch and then leave through
	 * the else return. Only the mode entries (0, 2) and (1, 3) reach the trailing call, with
	 * SIZE_10_MB and insufficientCode still 7. For example, (1, 2) checks SIZE_2_5_GB with code 4
	 * and then returns. An unknown category returns without downloading.
	 */
	private void queueGameDownload(int category, int index) {
		String selectedUrl = "";
		String saveDir = "";
		String fileName = "";
		long requiredBytes;
		int insufficientCode = 7;
		switch (category) {
			case 0:
				if (index == 0) {
					saveDir = gamesDir + "/GodOfWar";
					selectedUrl = "G1d";
					fileName = "Godofwar1demo.zip";
					requiredBytes = SIZE_2_GB;
					insufficientCode = 1;
					startDownloadOrFallback(requiredBytes, selectedUrl, saveDir, fileName, insufficientCode);
				} else if (index == 1) {
					saveDir = gamesDir + "/GodOfWar";
					selectedUrl = "G1";
					fileName = "Godofwar1.zip";
					requiredBytes = SIZE_7_GB;
					insufficientCode = 6;
					startDownloadOrFallback(requiredBytes, selectedUrl, saveDir, fileName, insufficientCode);
				}
				if (index == 2) {
					saveDir = modeGamesDir + "/Godofwar/GOW1";
					selectedUrl = "G1m";
					fileName = "Godofwar1Mode.zip";
				} else {
					return;
				}
				break;

			case 1:
				if (index == 0) {
					saveDir = gamesDir + "/GodOfWar";
					selectedUrl = "G2d";
					fileName = "Godofwar2demo.zip";
					requiredBytes = SIZE_2_GB;
					insufficientCode = 1;
					startDownloadOrFallback(requiredBytes, selectedUrl, saveDir, fileName, insufficientCode);
				} else if (index == 1) {
					saveDir = gamesDir + "/GodOfWar";
					selectedUrl = "G2";
					fileName = "Godofwar2.zip";
					requiredBytes = SIZE_8_GB;
					insufficientCode = 3;
					startDownloadOrFallback(requiredBytes, selectedUrl, saveDir, fileName, insufficientCode);
				}if (index == 2) {
					saveDir = gamesDir + "/GodOfWar";
					selectedUrl = "G2hd";
					fileName = "Godofwar2hd.zip";
					requiredBytes = SIZE_2_5_GB;
					insufficientCode = 4;
					startDownloadOrFallback(requiredBytes, selectedUrl, saveDir, fileName, insufficientCode);
				}
				if (index == 3) {
					saveDir = modeGamesDir + "/Godofwar/GOW2";
					selectedUrl = "G2m";
					fileName = "Godofwar2Mode.zip";
				} else {
					return;
				}
				break;

			default:
				return;
		}

		// Required space for "modeArchive"
		startDownloadOrFallback(SIZE_10_MB, selectedUrl, saveDir, fileName, insufficientCode);

	}

	// Looks up the encrypted link for the tag and starts the download if there is enough free space.
	private void startDownloadOrFallback(long requiredBytes,
										 String  downloadTag,
										 String  saveDir,
										 String  fileName,
										 int  insufficientCode) {
		// Free space is checked before the network load. Every entry in the result that contains
		// the tag starts its own download and toast.
		if (getFreeStorageBytes() >= requiredBytes) {
			contentLoader.load(new ContentLoader.ContentCallback() {
				@Override
				public void onLoaded(JsonArray result) {
					for (int i = 0; i < result.size(); i++) {
						JsonObject entry = result.get(i).getAsJsonObject();
						if (entry.has(downloadTag)) {
							String encrypted = entry.get(downloadTag).getAsString();
							String url       = helperHandler.decrypt(encrypted);
							downloadController.startDownload(url, saveDir, fileName);
							messageHelper.postPositiveToast(getString(R.string.yesFailureback));
						}
					}
				}
				@Override
				public void onError(Throwable e) {
					dialogHelper.showProcessingError();
				}
			});
		} else {
			dispatchFallbackAction(insufficientCode);
		}
	}

	/**
	 * Deducts from the stored balance and marks purchaseKey, here the item_<page>_<sub> key from
	 * onBuyClick, as unlocked. For example, a balance of 200 and a price of 150 stores 50 and runs
	 * onSuccess, while a balance of 100 reports 50 coins missing. Parse or unboxing failures are
	 * caught and change nothing.
	 */
	private void purchaseWithCoins(String purchaseKey, int price, Runnable onSuccess) {
		try {
			String currentCoinStr = prefStore.getString2("coin_count");
			int currentCoin;
			if (currentCoinStr != null) {
				currentCoin = Integer.parseInt(currentCoinStr);
			} else {
				currentCoin = startingCoins;
			}
			if (currentCoin >= price) {
				int newCoin = currentCoin - price;
				prefStore.putString("coin_count", String.valueOf(newCoin));
				prefStore.putString(purchaseKey, "true");
				addCoinsOnly(startingCoins);
				if (onSuccess != null) {
					onSuccess.run();
				}
			} else {
				int missing = price - currentCoin;
				messageHelper.postNegativeToast("سکه کافی ندارید. شما " + missing + " سکه دیگر نیاز دارید.");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("SuspiciousIndentation")
	private void showPurchaseButton(int category, int index, String btnKey) {
		String purchaseKey = null;
		Integer price = null;
		if (category == 0) {
			if (index == 0) {
				price = startingCoins;
			} else {
				price = castC150Price;
				purchaseKey = gow1Key;
			}
			if (index == 2) {
				price = castB60Price;
				purchaseKey = mode1Key;
			}
		} else if (category == 1) {
			if (index == 0) {
				price = castA10Price;
			} else if (index == 1) {
				price = castC150Price;
				purchaseKey = gow2Key;
			}if (index == 2) {
				price = castC150Price;
			}
				if (index == 3) {
					price = castB60Price;
					purchaseKey = gow2ModeKey;
				}
		}
			if (price == null) {
				dialogHelper.showConnectionRetryError();
				return;
			}
		final int    fixedPrice        = price;
		final String finalBtnKey       = btnKey;
		final int    finalCategory     = category;
		final int    finalIndex        = index;
		final String finalPurchaseKey  = purchaseKey;
		View.OnClickListener onBuyClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBuyClick(finalBtnKey, fixedPrice, finalCategory, finalIndex, v);
			}
		};
		View.OnClickListener onDownloadClick;
		if (purchaseKey != null) {
			onDownloadClick = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onDownloadClick(finalPurchaseKey, finalPurchaseKey, v);
				}
			};
		} else {
			onDownloadClick = null;
		}
		View.OnClickListener onStoreClick = this::openStoreFromCoins;
		dialogHelper.showNeedCoins(fixedPrice, onBuyClick, onDownloadClick, onStoreClick);
	}

	/**
	 * The coin payment runs first, and buyAndDownload runs only through the success callback when
	 * the balance was enough.
	 */
	private void onBuyClick(String btnKey, int price, int category, int index, View v) {
		purchaseWithCoins(btnKey, price, () -> buyAndDownload(category, index, btnKey));
	}

	private void onDownloadClick(String purchaseKey, String productId, View v) {
		confirmPurchase(purchaseKey, productId);
	}

	private void openStoreFromCoins(View v) {
		startActivity(new Intent(this, Store.class));
	}

	/**
	 * Queues the download and also stores the unlock flag, so the next tap on this entry downloads
	 * directly.
	 */
	private void buyAndDownload(int category, int index, String btnKey) {
		queueGameDownload(category, index);
		prefStore.putString(btnKey, "true");
	}

	/**
	 * Depends on installHelper from startDownloadFlow. If that never ran, for example because the
	 * market app was missing, the user gets a server error instead.
	 */
	private void confirmPurchase(String purchaseKey, String productId) {
		messageHelper.postPositiveToast(getString(R.string.serverConnecting));
		FollowManager helper = installHelper;
		if (helper != null) {
			if (purchaseKey != null && productId != null) {
				helper.startFollow(purchaseKey, productId);
			} else {
				messageHelper.postNegativeToast("خطای با کد 404 را برای پشتیبان ارسال کنید ");
			}
		} else {
			messageHelper.postNegativeToast(getString(R.string.serverError104));
			dialogHelper.showServerConnectionError();
		}
	}

	/**
	 * Unlike addCoinsOnly, this also records is_coin_updated, which grantPendingCoins reads so the
	 * reward is not granted twice.
	 */
	private void addCoins(int coinsToAdd) {
		try {
			String currentCoinStr = prefStore.getString2("coin_count");
			int currentCoin;
			if (currentCoinStr != null) {
				currentCoin = Integer.parseInt(currentCoinStr);
			} else {
				currentCoin = startingCoins;
			}
			int newCoin = currentCoin + coinsToAdd;
			prefStore.putString("coin_count", String.valueOf(newCoin));
			prefStore.putString("is_coin_updated", "true");
			coinCountView.setText(String.valueOf(newCoin));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addCoinsOnly(int coinsToAdd) {
		try {
			String currentCoinStr = prefStore.getString2("coin_count");
			int currentCoin;
			if (currentCoinStr != null) {
				currentCoin = Integer.parseInt(currentCoinStr);
			} else {
				currentCoin = startingCoins;
			}
			int newCoin = currentCoin + coinsToAdd;
			prefStore.putString("coin_count", String.valueOf(newCoin));
			coinCountView.setText(String.valueOf(newCoin));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pauses the download, hides the card and overlay, then calls the controller's onResume, the
	 * same order used when Back closes a visible card.
	 */
	private void onCloseDataCard(View v) {
		downloadController.pauseDownload();
		dataCard.setVisibility(View.GONE);
		overlayView.setVisibility(View.GONE);
		downloadController.onResume();
	}
	/**
	 * Finds the child nearest the centre, for example between centres 300 and 560 on a recycler
	 * with its centre at 540. The vertical list is replaced only when that position differs from
	 * currentPage and has drawables.
	 */
	private void updateSelectedItem() {
		LinearLayoutManager lm =
				(LinearLayoutManager) horizontalRecycler.getLayoutManager();
		if (lm == null) return;
		int center = horizontalRecycler.getWidth() / 2;
		int closest = Integer.MAX_VALUE;
		int newPos  = -1;
		for (int i = 0; i < horizontalRecycler.getChildCount(); i++) {
			View child = horizontalRecycler.getChildAt(i);
			int childCenter = (child.getLeft() + child.getRight()) / 2;
			int dist        = Math.abs(center - childCenter);
			if (dist < closest) {
				closest = dist;
				newPos  = horizontalRecycler.getChildAdapterPosition(child);
			}
		}
		if (newPos != -1 && newPos != currentPage) {
			currentPage = newPos;
			if (itemDrawablesByTab.containsKey(currentPage)) {
				List<Integer> subItems = itemDrawablesByTab.get(currentPage);
				itemAdapter.updateItems(subItems, verticalRecycler);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (pendingRequest != null) {
			pendingRequest.disconnect();
			pendingRequest = null;
		}
	}

	/**
	 * Set by ProductLoadCallback from coin_countontoapp and consumed by grantPendingCoins.
	 */
	private Integer pendingCoinGrant;

	/**
	 * These static accessors let ProductLoadCallback, in the same package, reach private state and
	 * methods of a specific menu instance.
	 */
	public static void startDownloadFlowOf(GameMenu menu) {
		menu.startDownloadFlow();
	}

	public static void grantPendingCoinsOf(GameMenu menu) {
		menu.grantPendingCoins();
	}

	public static void setPurchaseKeyOf(GameMenu menu, String value) {
		menu.purchaseKey = value;
	}

	public static void setGow1Key(GameMenu menu, String value) {
		menu.gow1Key = value;
	}

	public static void setMode1Key(GameMenu menu, String value) {
		menu.mode1Key = value;
	}

	public static void setGow2Key(GameMenu menu, String value) {
		menu.gow2Key = value;
	}

	public static void setGow2ModeKey(GameMenu menu, String value) {
		menu.gow2ModeKey = value;
	}
	public static void setPendingCoinGrant(GameMenu menu, Integer value) {
		menu.pendingCoinGrant = value;
	}

	public static void setStartingCoins(GameMenu menu, Integer value) {
		menu.startingCoins = value;
	}

	public static void setCastB60Price(GameMenu menu, Integer value) {
		menu.castB60Price = value;
	}

	public static void setCastC150Price(GameMenu menu, Integer value) {
		menu.castC150Price = value;
	}

	public static void setCastA20Price(GameMenu menu, Integer value) {
		menu.castA20Price = value;
	}
	public static void setCastA10Price(GameMenu menu, Integer value) {
		menu.castA10Price = value;
	}
	public static CipherManager getHelperHandlerOf(GameMenu menu) {
		return menu.helperHandler;
	}

	public static DialogHelper getDialogHelperOf(GameMenu menu) {
		return menu.dialogHelper;
	}

	public static DownloadController getDownloadControllerOf(GameMenu menu) {
		return menu.downloadController;
	}

	public static ToastHelper getMessageHelperOf(GameMenu menu) {
		return menu.messageHelper;
	}

	public static int getItemWidthOf(GameMenu menu) {
		return menu.getItemWidth();
	}

	public static void updateSelectedItemOf(GameMenu menu) {
		menu.updateSelectedItem();
	}

	public static void applyItemScaleOf(GameMenu menu) {
		menu.applyItemScale();
	}
	public static RecyclerView getHorizontalRecyclerOf(GameMenu menu) {
		return menu.horizontalRecycler;
	}
}
