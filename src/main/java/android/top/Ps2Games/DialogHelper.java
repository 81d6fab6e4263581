/*
 * Builds and shows the app's modal dialogs on top of the Activity passed in as a Context. Most
 * public methods only choose a message, button labels, listeners and cancelability, then hand them
 * to the private showMessageDialog. That method inflates one shared layout, hides each button
 * whose label is null, and styles the remaining buttons by how many are visible. Each button click
 * runs its optional listener and then dismisses the dialog. The connecting dialog is cached in a
 * field so it can be reused and later hidden by hideConnectingDialog. The contact and rate dialogs
 * wire their own buttons and launch outside apps through intents.
 */
package android.top.Ps2Games;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.top.Ps2Games.Activityse.MainActivity;
import android.top.goodofwar2.R;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Objects;

/**
 * Generic messages are not cached: each call to showMessageDialog builds and shows a fresh Dialog,
 * so calling two show methods in a row stacks two dialogs on screen.
 */
public class DialogHelper {

    /**
     * Must be an Activity. The show methods cast it to Activity to check isFinishing and
     * isDestroyed, so any other Context throws ClassCastException there. It is also used to start
     * intents and to read the default preferences.
     */
    private final Context context;
    /**
     * Only checked and dismissed before the connecting dialog appears, so the two dialogs are not
     * both left on screen.
     */
    private Dialog loadingDialog;
    /**
     * Cached connecting dialog. Either connecting method creates it lazily, it is reused while
     * non-null, and hideConnectingDialog clears it.
     */
    private Dialog connectingDialog;

    public DialogHelper(Context context) {
        this.context = context;
    }

    // متد داخلی برای نمایش دیالوگ‌های عمومی
    private void showMessageDialog(String title,
                                   String okayText, View.OnClickListener okayListener,
                                   String rateText, View.OnClickListener rateListener,
                                   String cancelText, View.OnClickListener cancelListener,
                                   boolean isCancelable) {
        // Showing a dialog on a finishing or destroyed Activity can throw a bad window token
        // error, so in that case the call quietly does nothing.
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(isCancelable);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        // Forces left-to-right layout on the decor view, so the button row keeps the same order
        // even under a right-to-left device locale.
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        dialogTitle.setText(title);
        dialogTitle.setTextSize(16);

        TextView okay = dialog.findViewById(R.id.okay);
        TextView rate = dialog.findViewById(R.id.rat);
        TextView cancel = dialog.findViewById(R.id.cancel);

        // Counts the buttons actually shown; this count picks the text size and color scheme
        // below.
        int visibleCount = 0;

        // A null label hides the button with GONE, so it takes no space. A non-null label with a
        // null listener still gives a button that just closes the dialog.
        if (okayText != null) {
            okay.setText(okayText);
            okay.setVisibility(View.VISIBLE);
            visibleCount++;
            okay.setOnClickListener(v -> clickOkayAndDismiss(okayListener, dialog, v));
        } else {
            okay.setVisibility(View.GONE);
        }

        if (rateText != null) {
            rate.setText(rateText);
            rate.setVisibility(View.VISIBLE);
            visibleCount++;
            rate.setOnClickListener(v -> clickRateAndDismiss(rateListener, dialog, v));
        } else {
            rate.setVisibility(View.GONE);
        }

        if (cancelText != null) {
            cancel.setText(cancelText);
            cancel.setVisibility(View.VISIBLE);
            visibleCount++;
            cancel.setOnClickListener(v -> clickCancelAndDismiss(cancelListener, dialog, v));
        } else {
            cancel.setVisibility(View.GONE);
        }

        // رنگ و اندازه دکمه‌ها بر اساس تعداد دکمه‌های نمایش داده شده
        int textSize;
        // Worked cases: a single acknowledge button passed as rateText gives size 16 and green.
        // Okay plus cancel, as in showDownloadInProgress, gives size 15 with okay red and cancel
        // green. All three buttons give size 13 with green, yellow and red. Two buttons that
        // include rate get no color here and keep their layout colors.
        if (visibleCount == 1) {
            textSize = 16;
            if (rate.getVisibility() == View.VISIBLE) {
                rate.setTextColor(Color.GREEN);
            }
        } else if (visibleCount == 2) {
            textSize = 15;
            if (okay.getVisibility() == View.VISIBLE && cancel.getVisibility() == View.VISIBLE) {
                okay.setTextColor(Color.RED);
                cancel.setTextColor(Color.GREEN);
            }
        } else {
            // Reached when zero or three buttons are visible. With zero, no color is set, and the
            // size below is applied to nothing.
            textSize = 13;
            if (visibleCount == 3) {
                okay.setTextColor(Color.GREEN);
                rate.setTextColor(Color.YELLOW);
                cancel.setTextColor(Color.RED);
            }
        }

        if (okay.getVisibility() == View.VISIBLE) okay.setTextSize(textSize);
        if (rate.getVisibility() == View.VISIBLE) rate.setTextSize(textSize);
        if (cancel.getVisibility() == View.VISIBLE) cancel.setTextSize(textSize);

        dialog.show();
    }

    // اجرای listener دکمه و بستن دیالوگ
    private static void clickOkayAndDismiss(View.OnClickListener okayListener, Dialog dialog, View v) {
        // The listener runs first, while the dialog is still showing, and only then does the
        // dialog close. A listener that throws leaves the dialog open.
        if (okayListener != null) okayListener.onClick(v);
        dialog.dismiss();
    }

    private static void clickRateAndDismiss(View.OnClickListener rateListener, Dialog dialog, View v) {
        if (rateListener != null) rateListener.onClick(v);
        dialog.dismiss();
    }

    private static void clickCancelAndDismiss(View.OnClickListener cancelListener, Dialog dialog, View v) {
        // For a cancel button used as a 'don't show again' action, as in showAlertIfEnabled, this
        // order stores the preference before the dialog closes.
        if (cancelListener != null) cancelListener.onClick(v);
        dialog.dismiss();
    }

    // بستن دیالوگ با رها کردن دکمه بازگشت
    private static boolean dismissOnBackPress(Dialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acts only on key release, so one back press closes the dialog once. Returning true
        // consumes the event and skips the dialog's default back handling; other keys return false
        // and pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    private static boolean dismissOnBackKey(Dialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Same back-release rule, used by the rate prompt's key listener.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    public void showBiosInstructions(View.OnClickListener understoodListener, View.OnClickListener dontShowListener) {
        // Not cancelable, so the user must pick a button. Okay gets understoodListener and cancel
        // gets dontShowListener, giving two visible buttons at size 15, okay red and cancel green.
        showMessageDialog(
                " توجه کنید: وارد شبیه ساز شدیدروی (ADD GAME DIRECTORY) ضربه زده و پوشه (androidTop) را در حافظه  انتخاب کنید . سپس  حالا روی بازی ضربه زده و این بار از شما فایل bios را درخواست میکند و مجدد  به پوشه androidtop مراجعه و وارد پوشه BIOS شوید و فایل (bios.bin) را انتخاب کنید و بازی را اجرا کنید .  اگر متوجه نشدید از آموزش تنظیمات یا از راهنما کمک بگیرید",
                "متوجه شدم",
                understoodListener,
                null, null,
                "دیگر نمایش نده",
                dontShowListener,
                false
        );
    }

    // پیام سرور در حال اتصال
    public void showServerConnecting() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;
        // Hides any visible loading dialog first, so only the connecting dialog is on screen.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();

        // Built only once. Later calls just re-show the same instance, so its title stays whatever
        // the creating method set until hideConnectingDialog clears the field.
        if (connectingDialog == null) {
            connectingDialog = new Dialog(context);
            connectingDialog.setContentView(R.layout.dialognet);
            // Not cancelable: back presses leave it up until hideConnectingDialog is called.
            connectingDialog.setCancelable(false);
            Objects.requireNonNull(connectingDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);
            ((TextView) connectingDialog.findViewById(R.id.dialogTitle))
                    .setText(context.getString(R.string.serverConnecting));
        }
        connectingDialog.show();
    }

    /**
     * Shares the cached connectingDialog with showServerConnecting but sets a different title
     * string and LTR layout. If showServerConnecting already created the instance, this call shows
     * that existing dialog unchanged.
     */
    public void showServerConnectingf() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();

        if (connectingDialog == null) {
            connectingDialog = new Dialog(context);
            connectingDialog.setContentView(R.layout.dialognet);
            Objects.requireNonNull(connectingDialog.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            connectingDialog.setCancelable(false);
            Objects.requireNonNull(connectingDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);
            ((TextView) connectingDialog.findViewById(R.id.dialogTitle))
                    .setText(context.getString(R.string.serverConnectingf));
        }
        connectingDialog.show();
    }

    // حذف دیالوگ در حال اتصال
    public void hideConnectingDialog() {
        // The field is reset only when the dialog is showing. A dialog that was created but is not
        // showing stays cached and is reused by the next connecting call.
        if (connectingDialog != null && connectingDialog.isShowing()) {
            connectingDialog.dismiss();
            connectingDialog = null;
        }
    }

    public void showConnectionRetryError() {
        // Its only button sits in the rate slot with no listener, so it gets size 16 and green and
        // just closes the dialog. It is cancelable, so back also closes it.
        showMessageDialog(
                " متاسفانه خطای در سمت سرور رخ داده دقایقی بعد تلاش کنید اگر مشکل رفع نشد با پشتیبان تماس بگسرید  ",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showServerConnectionError() {
        showMessageDialog(
                "خطای اتصال به سرور رخ داده ممکن هست در مارکت حساب کاربری ایجاد نکرده باشید لطفا ابتدا وارد حساب خود شوید ",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showStorageLow10Mb() {
        showMessageDialog(
                " با توجه به محاسبه خودکار 10 مگابایت فضای خالی یافت نشد برای ذخیره فایل برسی کنید و اگر اشتباهی شده به پشتیبان گزارش دهید .",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    /**
     * Same one-button layout as the other notices. The amount in the text is fixed per method, so
     * each size needs its own method.
     */
    public void showMemoryNeeded5Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 5 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید. ",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showMemoryNeeded7Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 7 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید.",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showMemoryNeeded8Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 8 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید.",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showCoinNotReceived() {
        showMessageDialog(
                " سکه دریافت نشد !!  متاسفانه شما ویدیو را تا آخر تماشا نکرده اید و تمایلی نداشتید ",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showDownloadInProgress(View.OnClickListener downloadListener) {
        // Not cancelable. Okay runs downloadListener; cancel has a null listener, so it only
        // closes the dialog.
        showMessageDialog("در حال دانلود فایل هستید میخواهید خارج شوید؟ بعدا میتوانید از نقطه متوقف شده ادامه دهید ",
                "بله", downloadListener,
                null, null,
                "خیر", null,
                false
        );
    }

    public void showRewardCoinsAdded(int coins) {
        // The coin count is concatenated straight into the text, so coins = 50 shows 50 in the
        // sentence. Zero or negative values appear exactly as given.
        showMessageDialog(
                "تبریک  تعداد " + coins + " سکه هدیه ورود به کیف پول شما اضافه شد",
                null, null,
                "متوجه شدم", null,
                null, null,
                true
        );
    }

    public void showCoinsCredited(int coins) {
        showMessageDialog(
                "تبریک تعداد " + coins + " سکه به کیف پول  شما اضافه شد",
                null, null,
                "متوجه شدم", null,
                null, null,
                true
        );
    }

    public void showCoinNotCredited() {
        showMessageDialog(
                " متاسفانه خطای رخ داد سکه ای برای شما واریز نشد یکبار کامل از برنامه خارج و مجدد روی دریافت سکه خریداری شده زده نیازی به پرداخت مجدد نیست در صورت عدم موفقیت با پشتیبانی برنامه تماس بگیرید ",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showMemoryNeeded2Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 2 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید.",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showMemoryNeeded2Point5Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 2.5 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید.",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showMyketMissing() {
        showMessageDialog("برنامه مایکت روی گوشی شما نصب نیست برای پرداخت درون برنامه ای نیاز به اتصال به مایکت دارید",
                null, null,
                "متوجه شدم", null,
                null, null,
                true
        );
    }

    public void showMemoryNeeded3Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 3 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید.",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showProcessingError() {
        showMessageDialog(
                "متاسفانه خطای پردازش داده ها از سمت سرور رخ داده ممکن هست بسته فعالی نداشته باشید چک کنید و در صورت وجود بسته فعال حتما با پشتیبانی تماس بگیرید  برای ارتباط با پشتیبانی در منوی اول روی تماس با ما ضربه زده  ",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showMemoryNeeded6Gb() {
        showMessageDialog(
                " حافظه مورد نیاز جهت دانلود و استخراج وجود ندارد لطفا 6 گیگ از حافظه داخلی دستگاه خود پاک کرده و مجدد به این بخش مراجعه کنید.",
                null, null, "متوجه شدم", null, null, null, true
        );
    }

    public void showCoinRewardPrompt(View.OnClickListener watchListener) {
        // Okay runs watchListener and cancel just closes, giving the two-button red and green
        // style at size 15.
        showMessageDialog(
                "توجه کنید بعد از دنبال کردن آپارات ما هنگام برگشت در صورت صحت بعد از 20 دقیقه مجدد روی گزینه دنبال کردن آپارات بزنید تا سکه اضافه شود ",
                "دنبال کردن", watchListener,
                null, null,
                "بیخیال", null,
                true
        );
    }

    public void showVideoRewardPrompt(View.OnClickListener watchListener) {
        showMessageDialog(
                "توجه کنید برای دریافت سکه به ازای نمایش ویدیو تبلیغاتی حتما باید ویدیو را تا آخر تماشا کنید در صورت عدم نمایش سکه ای به شما  تعلق نمیگیره و شما در روز فقط میتوانید 5 تا ویدیو تماشا کنید. ",
                "نمایش", watchListener,
                null, null,
                "بیخیال", null,
                true
        );
    }

    public void showGameDataNotFound() {
        // Puts its only button in the okay slot instead of rate. It still gets size 16, but it
        // keeps the layout's own color rather than the green used by the other one-button notices.
        showMessageDialog(
                "  دیتای بازی یافت نشد ابتدا دیتا بازی  را نصب کنید سپس به این بخش مراجعه نمایید",
                "متوجه شدم", null,
                null, null,
                null, null,
                true
        );
    }

    public void showDownloadPrompt(View.OnClickListener downloadListener) {
        showMessageDialog(
                "توجه کنید برای دنبال کردن پیج ما نیاز به اتصال vpn دارید " +
                        "اتصال خود را برقرار کنید و سپس دکمه دنبال کردن زیر را بزنید بعد از دنبال کردن هنگام برگشت در صورت صحت بعد از 20 دقیقه مجدد روی گزینه دنبال کردن بزنید تا سکه اضافه شود ",
                "دنبال کردن ", downloadListener,
                null, null,
                "بیخیال", null,
                true
        );
    }

    public void showFileAlreadyDownloaded(String fileName) {
        // fileName is shown after a newline. A null fileName prints the word null through string
        // concatenation.
        showMessageDialog(
                "فایل بازی از قبل دریافت شده است و در پوشه:\n" + fileName,
                null, null,
                "متوجه شدم", null,
                null, null,
                true
        );
    }

    public void showConnectionFailedRetry(View.OnClickListener retryListener) {
        // Not cancelable, and retry is the only button, in the rate slot. The user cannot close
        // the dialog without pressing retry, which runs retryListener and then dismisses.
        showMessageDialog("ارتباط با سرور انجام نشد چک کنید بسته فعالی دارید اگر از فیلتر شکن استفاده میکنید ارتباط را قطع و مجدد تلاش کنید",
                null, null,
                "تلاش مجدد", retryListener,
                null, null,
                false
        );
    }

    public void showNeedCoins(int totalCoins, View.OnClickListener getCoinsListener, View.OnClickListener recoverListener, View.OnClickListener storeListener) {
        // String.format uses the default locale, so %d may render in that locale's digits.
        // totalCoins = 120 inserts that count into the sentence.
        String message = String.format(
                "برای دریافت دیتا شما نیاز به %d تا سکه دارید." +
                        " توجه کنید اگر برنامه را بروزرسانی کرده‌اید و از قبل محصول مورد نظر را خریداری کرده‌اید، روی بازیابی ضربه بزنید تا خودکار دیتا بارگیری شود.",
                totalCoins
        );

        // The recover button appears only when recoverListener is non-null. With it, three buttons
        // show at size 13 in green, yellow and red. Without it, okay and cancel show at size 15 in
        // red and green.
        showMessageDialog(message,
                "دریافت دیتا", getCoinsListener,
                recoverListener == null ? null : "بازیابی خرید قبلی", recoverListener,
                "فروشگاه", storeListener,
                true
        );
    }

    /**
     * Builds its own dialog instead of calling showMessageDialog, so each button can launch an
     * outside app. The okay, cancel and rate slots are reused as the three contact buttons, and
     * none of them is hidden here.
     */
    public void showDeveloperContact() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;
        Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView title = dialog.findViewById(R.id.dialogTitle);
        title.setText("ساخته شده توسط گروه بازی سازی نمونه. هر گونه کپی برداری و دستکاری پیگرد قانونی دارد و با فرد/افراد مختلف برخورد خواهیم کرد. از طریق راه های ارتباطی زیر انتقادات/پیشنهادات/مشکلات خود را برای ما ارسال کنید.");
        title.setTextSize(16);

        TextView telegram = dialog.findViewById(R.id.okay);
        TextView instagram = dialog.findViewById(R.id.cancel);
        TextView email = dialog.findViewById(R.id.rat);

        Objects.requireNonNull(dialog.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        telegram.setTextColor(Color.CYAN);
        email.setTextColor(Color.YELLOW);
        instagram.setTextColor(Color.MAGENTA);

        telegram.setText("تلگرام");
        instagram.setText("اینستاگرام");
        email.setText("ارسال ایمیل");

        telegram.setOnClickListener(v -> openTelegram(dialog, v));
        instagram.setOnClickListener(v -> openInstagram(dialog, v));
        email.setOnClickListener(v -> sendEmail(dialog, v));

        // Back release closes the dialog through dismissOnBackPress.
        dialog.setOnKeyListener((d, keyCode, event) -> dismissOnBackPress(dialog, d, keyCode, event));

        dialog.show();
    }

    // متدهای مربوط به دکمه‌های خاص
    private void openInstagram(Dialog dialog, View v) {
        // There is no try block here. If no app handles the view intent, startActivity throws
        // ActivityNotFoundException and the dialog stays open.
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW);
        instagramIntent.setData(Uri.parse("https://instagram.com/example_account"));
        context.startActivity(instagramIntent);
        dialog.dismiss();
    }

    private void openTelegram(Dialog dialog, View v) {
        // Same unguarded launch as openInstagram, with a different profile URL.
        Intent telegramIntent = new Intent(Intent.ACTION_VIEW);
        telegramIntent.setData(Uri.parse("https://t.me/example_channel"));
        context.startActivity(telegramIntent);
        dialog.dismiss();
    }

    private void sendEmail(Dialog dialog, View v) {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps. The subject and body
        // are prefilled as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:contact@mail.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "موضوع ایمیل شما");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "متن ایمیل شما");
        try {
            context.startActivity(emailIntent);
            dialog.dismiss();
        } catch (ActivityNotFoundException e) {
            // The failure toast is posted only when the context is MainActivity, through its
            // messageHelper. Other activities get no feedback, but the dialog still closes.
            if (context instanceof MainActivity) {
                ((MainActivity) context).messageHelper.postNegativeToast("هیچ برنامه ایمیلی نصب نشده است.");
            }
            dialog.dismiss();
        }
    }

    public void showAlertIfEnabled() {
        // Reads the app's default preferences. The flag defaults to true, so the alert keeps
        // appearing until the user taps the cancel button once.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean visible = prefs.getBoolean("showAlertDialog", true);
        if (visible) {
            // Okay only closes the dialog. Cancel stores the opt-out and then closes, giving okay
            // red and cancel green at size 15.
            showMessageDialog(
                    "لطفا توجه کنید و از مشکلات پیش رو جلوگیری کنید. حتما در تنظیمات گوشی، قسمت مدیریت برنامه‌ها، مارکت (بازار ,مایکت) را پیدا کنید و در قسمت سایر مجوزها، تیک (آغاز در پس‌زمینه) یا (نمایش پنجره بازشو در پس‌زمینه) زده باشد",
                    "متوجه شدم", null,
                    null, null,
                    "دیگر نمایش نده", v -> disableAlertDialog(prefs, v),
                    true
            );
        }
    }

    private static void disableAlertDialog(SharedPreferences prefs, View v) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next showAlertIfEnabled call already reads false.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("showAlertDialog", false);
        edit.apply();
    }

    public void showRatePrompt() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView title = dialog.findViewById(R.id.dialogTitle);
        // The title keeps the layout's text size, unlike showMessageDialog, which sets 16.
        title.setText("میخوای خارج بشی؟ با ثبت نظر از ما حمایت کنید");

        TextView okay = dialog.findViewById(R.id.okay);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView rat = dialog.findViewById(R.id.rat);

        Objects.requireNonNull(dialog.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        okay.setTextColor(Color.RED);
        rat.setTextColor(Color.YELLOW);
        cancel.setTextColor(Color.GREEN);

        okay.setText("بله");
        cancel.setText("خیر");
        rat.setText("نظر میدم");

        // Okay sends the user to the home screen, cancel just closes the dialog, and rate opens
        // the market comment page.
        okay.setOnClickListener(v -> goHome(dialog, v));
        cancel.setOnClickListener(v -> dismissDialog(dialog, v));
        rat.setOnClickListener(v -> openMarketComment(dialog, v));

        dialog.setOnKeyListener((d, keyCode, event) -> dismissOnBackKey(dialog, d, keyCode, event));

        dialog.show();
    }

    private void goHome(Dialog dialog, View v) {
        // Starts the launcher's home activity, which moves this app to the background without
        // finishing the current Activity. NEW_TASK makes the home activity start in its own task.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(homeIntent);
        dialog.dismiss();
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void openMarketComment(Dialog dialog, View v) {
        // The package name becomes the id, so for a package a.b the URI ends in id=a.b.
        String commentUri = "myket://comment?id=" + context.getPackageName();
        Intent marketIntent = new Intent();
        marketIntent.setAction(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse(commentUri));
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException ignored) {
            // Without the market app nothing handles the URI; the dialog still closes.
        }
        dialog.dismiss();
    }
}
