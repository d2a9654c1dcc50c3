/*
 * Binds one news article row. An ArticleInfo and a NewsListPresenter arrive through setVariable or
 * setArticleInfo, and each setter sets a bit in dirtyFlags and requests a rebind. executeBindings
 * later takes those bits and pushes the article's record into the cover image and into the title,
 * time and source text views. Bit 1 stands for the presenter, bit 2 for the article and bit 4 for
 * a full invalidation, and the bits decide which views are refreshed. The relative time label is
 * worked out at bind time, so it only changes when the row is rebound.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import androidx.appcompat.content.res.AppCompatResources;
import app.inbox.BaseListViewModel;
import app.inbox.NewsListPresenter;
import app.links.SyncRecord;
import app.models.ArticleInfo;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.window.AppContextHolder;
import androidx.databinding.ViewDataBinding;

import com.obrelor.forecast.reporter.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NewsArticleBinding extends FrameLinearTextBinding {

    /**
     * Puts four layout view ids into slots 5 to 8 of the nine-slot array built by the public
     * constructor; mapBindings fills slots 0 to 4 from the layout itself.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Holds the pending-change bits and is read and cleared under this object's lock. The starting
     * value of -1 sets every bit, but the constructor's invalidateAll replaces it with 4 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView timeText;
    /** The article's source line; the base class holds this view as its titleText. */
    public final AppCompatTextView sourceText;
    /**
     * Set only through setVariable id 4; executeBindings reads nothing from it but its
     * actionQueue.
     */
    public NewsListPresenter viewModel;
    /**
     * Set through setArticleInfo or setVariable id 1; a null article leaves the three text views
     * with null values.
     */
    public ArticleInfo articleInfo;

    static {
        viewIndexMap.put(R.id.qs, 5);
        viewIndexMap.put(R.id.r6, 6);
        viewIndexMap.put(R.id.rg, 7);
        viewIndexMap.put(R.id.hh, 8);
    }

    public NewsArticleBinding(View rootView) {
        // Builds the nine-slot view array that the private constructor unpacks by index.
        this(rootView, androidx.databinding.MapperAccess.mapBindings(rootView, 9, null, viewIndexMap));
    }

    private NewsArticleBinding(View rootView, Object[] bindings) {
        // The base class receives slot 8 as its frame, slot 7 as its linear layout and slot 1 as
        // its text view.
        super(null, rootView, (FrameLayout) bindings[8], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        coverImage = (AppCompatImageView) bindings[2];
        coverImage.setTag(null);
        titleText = (AppCompatTextView) bindings[3];
        titleText.setTag(null);
        timeText = (AppCompatTextView) bindings[4];
        timeText.setTag(null);
        sourceText = (AppCompatTextView) bindings[1];
        sourceText.setTag(null);
        setRootTag(rootView);
        // Sets bit 4, which both binding blocks test, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change made during this bind
            // sets fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseListViewModel viewModel = this.viewModel;
        ArticleInfo articleInfo = this.articleInfo;
        // Mask 7 covers the presenter, article and invalidation bits, so any one of them refreshes
        // the cover image.
        long articleDirty = 7L & dirty;
        CircleCrop actionQueue;
        String title;
        String timeLabel;
        String source;
        String artist;
        if (articleDirty != 0L) {
            actionQueue = viewModel != null ? viewModel.actionQueue : null;
            SyncRecord record;
            if (articleInfo != null) {
                record = articleInfo.record;
            } else {
                record = null;
            }
            // The texts depend only on the article, so they are recomputed on bit 2 or 4; with a
            // null record all three become null.
            if ((dirty & 6L) != 0L && record != null) {
                source = record.source;
                title = record.title;
                long currentTimeMillis = System.currentTimeMillis();
                long publishTime = record.publishTime;
                // A publish time later than now gives a negative elapsed value, which falls into
                // the first branch.
                long elapsed = currentTimeMillis - publishTime;
                // one minute, one hour and one day in milliseconds
                if (elapsed <= 60000L) {
                    // Up to one full minute elapsed shows the fixed string pp with no number.
                    timeLabel = AppContextHolder.getString(R.string.pp);
                } else if (elapsed <= 3600000L) {
                    // Integer division truncates: 150000 ms elapsed gives 2 minutes, which is
                    // passed as text into string pr.
                    int minutes = (int) (elapsed / 60000L);
                    timeLabel = AppContextHolder.appContext.getResources().getString(R.string.pr, String.valueOf(minutes));
                } else if (elapsed <= 86400000L) {
                    // Example: 7500000 ms elapsed gives 2 hours for string po.
                    int hours = (int) (elapsed / 3600000L);
                    timeLabel = AppContextHolder.appContext.getResources().getString(R.string.po, String.valueOf(hours));
                } else {
                    // Boxed as Long because DateFormat.format(Object) accepts a Number as epoch
                    // milliseconds.
                    Long publishTimeValue = publishTime;
                    String pattern = androidx.work.WbgSrW_2.DSnUqC("z6u/8pGjsZu9vA==");
                    int density = DisplayUtils.density;
                    // Anything older than a day is formatted with the pattern returned above under
                    // Locale.US, so the result does not follow the device locale.
                    timeLabel = new SimpleDateFormat(pattern, Locale.US).format(publishTimeValue);
                }
            } else {
                timeLabel = null;
                source = null;
                title = null;
            }
            // The artist is read whenever the image block runs, so a change of presenter alone
            // still reloads the image from the current record.
            artist = record != null ? record.artist : null;
        } else {
            timeLabel = null;
            actionQueue = null;
            artist = null;
            source = null;
            title = null;
        }
        if (articleDirty != 0L) {
            AppCompatImageView view = coverImage;
            // Hands the artist, the np placeholder drawable and the presenter's actionQueue to
            // this helper, together with the cover image view.
            android.support.v4.media.session.QepPDZYT_2.xZQXvt(view, artist,
                    AppCompatResources.getDrawable(view.getContext(), R.drawable.np), actionQueue);
        }
        // A change of presenter alone (bit 1) skips this block, so the texts keep the values they
        // were last given.
        if ((dirty & 6L) != 0L) {
            com.facebook.appevents.tfCOe_2.SOcUqR(titleText, title);
            com.facebook.appevents.tfCOe_2.SOcUqR(timeText, timeLabel);
            com.facebook.appevents.tfCOe_2.SOcUqR(sourceText, source);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is enough for every block.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public final void setArticleInfo(ArticleInfo articleInfo) {
        this.articleInfo = articleInfo;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Property id 1 is the same id that setVariable uses for the article.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 4 is the presenter and id 1 the article; any other id returns false, so the
        // caller knows it was not taken.
        if (4 == variableId) {
            viewModel = (NewsListPresenter) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (1 == variableId) {
            setArticleInfo((ArticleInfo) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
