/*
 * Maps Android layout resource ids to data-binding objects for the framework's DataBinderMapper
 * lookup. A static SparseIntArray turns each of 28 layout ids into a code from 1 to 28.
 * getDataBinder for a single root view switches on that code, checks the root view's tag against
 * an expected string, and either constructs the matching binding or throws. Most codes call a
 * binding constructor that takes the view, while codes 3, 21, 22, 24, 25 and 27 collect tagged
 * child views through MapperAccess.mapBindings, build the binding from them, attach it to the root
 * and force a full rebind. collectDependencies adds the base-adapters mapper, and the remaining
 * lookups return null or 0 whenever they return.
 */
package com.obrelor.forecast.reporter.news;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.WeatherUiUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.R;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ArticleBodyBinding;
import ui.binding.ButtonPairBinding;
import ui.binding.ConstraintTextBinding;
import ui.binding.TitleContainerBinding;
import ui.binding.DayForecastBinding;
import ui.binding.DetailPanelBinding;
import ui.binding.ForecastCardBinding;
import ui.binding.ForecastCardBinding2;
import ui.binding.ForecastDetailBinding;
import ui.binding.ForecastDetailBinding2;
import ui.binding.ForecastGridBinding;
import ui.binding.ForecastItemBinding;
import ui.binding.ForecastListBinding;
import ui.binding.ForecastRowBinding;
import ui.binding.ForecastWeekBinding;
import ui.binding.HourlyCardBinding;
import ui.binding.LottieCardBinding;
import ui.binding.NewsArticleBinding;
import ui.binding.NewsListBinding;
import ui.binding.NewsListPageBinding;
import ui.binding.PlaceholderBinding;
import ui.binding.ProgressWebBinding;
import ui.binding.SwitchableItemBinding;
import ui.binding.WeatherCardBinding;
import ui.binding.WeatherHeaderBinding;
import ui.binding.WeatherItemBinding;
import ui.binding.WebCardBinding;

/**
 * Holds no instance state; the only field is the static code table, so any instance answers every
 * lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case labels used by getDataBinder. A key with no
   * entry reads back as 0, which both getDataBinder overloads treat as unmapped. The array is
   * public and mutable, so a put from elsewhere changes which layouts resolve.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // Capacity 28 equals the number of puts below, so the array does not grow during class
    // initialisation.
    layoutCodes = new SparseIntArray(28);
    // Codes must stay positive and distinct: a value of 0 or less would make a layout look
    // unmapped, and a repeated code would send two layouts to the same case. Adding a layout means
    // adding a put here and a matching case in getDataBinder.
    layoutCodes.put(R.layout.a8_, 1);
    layoutCodes.put(R.layout.a8a, 2);
    layoutCodes.put(R.layout.a8b, 3);
    layoutCodes.put(R.layout.a8c, 4);
    layoutCodes.put(R.layout.a8d, 5);
    layoutCodes.put(R.layout.a8e, 6);
    layoutCodes.put(R.layout.a8f, 7);
    layoutCodes.put(R.layout.a8g, 8);
    layoutCodes.put(R.layout.a8h, 9);
    layoutCodes.put(R.layout.a8i, 10);
    layoutCodes.put(R.layout.a8j, 11);
    layoutCodes.put(R.layout.a8k, 12);
    layoutCodes.put(R.layout.a8l, 13);
    layoutCodes.put(R.layout.a8m, 14);
    layoutCodes.put(R.layout.a8n, 15);
    layoutCodes.put(R.layout.a8o, 16);
    layoutCodes.put(R.layout.a8p, 17);
    layoutCodes.put(R.layout.a8q, 18);
    layoutCodes.put(R.layout.a8r, 19);
    layoutCodes.put(R.layout.a8s, 20);
    layoutCodes.put(R.layout.a8t, 21);
    layoutCodes.put(R.layout.a8u, 22);
    layoutCodes.put(R.layout.a8v, 23);
    layoutCodes.put(R.layout.a8x, 24);
    layoutCodes.put(R.layout.a8y, 25);
    layoutCodes.put(R.layout.a8z, 26);
    layoutCodes.put(R.layout.a91, 27);
    layoutCodes.put(R.layout.a94, 28);
  }

  /**
   * Resolves one inflated root view to its binding: the layout id selects a case through
   * layoutCodes, and the root's tag must equal the string that case expects.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id skips the switch and
    // returns null. Example: R.layout.a8k gives 12 and reaches the ConstraintTextBinding case.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws rather than returning null, so a mapped layout id either yields a
      // binding or an exception, never null.
      if(tag == null) {
        throw new RuntimeException(WbgSrW_2.DSnUqC(""));
      }
      // Every case has the same shape: when the tag equals the expected string it returns a
      // binding, otherwise it throws IllegalArgumentException. The cases cover exactly codes 1 to
      // 28, the full range stored in layoutCodes.
      switch(localizedLayoutId) {
        case  1: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new NewsListPageBinding(view);
          }
          // The offending tag and a fresh StringBuilder go to WeatherUiUtils.buildMessage to form
          // the exception text.
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  2: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ProgressWebBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  3: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // Binds the tagged child views directly instead of through a generated constructor
            Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 5, null, ButtonPairBinding.viewsWithIds);
            AppCompatButton firstButton = (AppCompatButton) bindings[3];
            AppCompatButton secondButton = (AppCompatButton) bindings[4];
            LinearLayout buttonRow = (LinearLayout) bindings[1];
            TextView messageText = (TextView) bindings[2];
            ButtonPairBinding binding = new ButtonPairBinding(null, view, firstButton, secondButton);
            // -1L sets every bit of the dirty mask, marking every bound expression as changed so
            // the first rebind evaluates all of them.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Links the binding to the root view only after the root's own tag has been cleared,
            // so the string checked above is no longer left on the view.
            androidx.databinding.MapperAccess.setRootTag(binding, view);
            // Requests a rebind as the last step, once the binding is attached to its root.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  4: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new TitleContainerBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  5: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new NewsListBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  6: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ArticleBodyBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  7: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new WebCardBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  8: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ForecastCardBinding2(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  9: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new WeatherItemBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  10: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new LottieCardBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  11: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // Codes 11 and 23 both build SwitchableItemBinding; the leading int, 0 here and 1 at
            // code 23, is the only difference between the two cases.
            return new SwitchableItemBinding(0, view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  12: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ConstraintTextBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  13: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new WeatherCardBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  14: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ForecastCardBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  15: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new HourlyCardBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  16: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ForecastDetailBinding2(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  17: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new DetailPanelBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  18: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ForecastWeekBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  19: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ForecastDetailBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  20: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new NewsArticleBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  21: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // Three slots: 0 is the ConstraintLayout root, 1 is the RecyclerView passed to the
            // constructor and 2 is a text view.
            Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 3, null, ForecastListBinding.sViewsWithIds);
            RecyclerView list = (RecyclerView) bindings[1];
            AppCompatTextView titleText = (AppCompatTextView) bindings[2];
            ForecastListBinding binding = new ForecastListBinding(null, view, list);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The constructor's recyclerView field has its tag cleared as the root's is, before
            // the binding is linked to the view.
            binding.recyclerView.setTag(null);
            androidx.databinding.MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  22: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // One slot and no id map: only the LinearLayoutCompat root is collected, and the
            // constructor receives the root with 0 and null instead of any child views.
            Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 1, null, null);
            PlaceholderBinding binding = new PlaceholderBinding(view, 0, null);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            androidx.databinding.MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  23: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new SwitchableItemBinding(1, view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  24: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // Seven slots with a CardView root at slot 0; the constructor receives the
            // FrameLayouts from slots 2 and 6.
            Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 7, null, ForecastGridBinding.viewIdMap);
            AppCompatButton actionButton = (AppCompatButton) bindings[5];
            FrameLayout firstFrame = (FrameLayout) bindings[2];
            FrameLayout secondFrame = (FrameLayout) bindings[6];
            AppCompatImageView iconView = (AppCompatImageView) bindings[1];
            TextView firstText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[3];
            ForecastGridBinding binding = new ForecastGridBinding(null, view, firstFrame, secondFrame);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            androidx.databinding.MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  25: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // Seven slots under WeatherHeaderBinding.sViewsWithIds, again with a CardView root at
            // slot 0; the constructor receives only the FrameLayout at slot 1.
            Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 7, null, WeatherHeaderBinding.sViewsWithIds);
            AppCompatButton actionButton = (AppCompatButton) bindings[5];
            FrameLayout frame = (FrameLayout) bindings[1];
            AppCompatImageView firstImage = (AppCompatImageView) bindings[6];
            AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
            TextView firstText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[3];
            WeatherHeaderBinding binding = new WeatherHeaderBinding(null, view, frame);
            binding.dirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            androidx.databinding.MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  26: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new ForecastRowBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  27: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            // Seven slots with a LinearLayout root at slot 0; all six child views go to the
            // constructor, so each cast must match the view type in its slot or a
            // ClassCastException is thrown.
            Object[] bindings = androidx.databinding.MapperAccess.mapBindings(view, 7, null, ForecastItemBinding.sViewsWithIds);
            Button actionButton = (Button) bindings[6];
            FrameLayout firstFrame = (FrameLayout) bindings[2];
            FrameLayout secondFrame = (FrameLayout) bindings[5];
            ImageView iconView = (ImageView) bindings[1];
            TextView firstText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[3];
            ForecastItemBinding binding = new ForecastItemBinding(null, view, actionButton, firstFrame, secondFrame, iconView, firstText, secondText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            androidx.databinding.MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
        case  28: {
          if (WbgSrW_2.DSnUqC("").equals(tag)) {
            return new DayForecastBinding(view);
          }
          throw new IllegalArgumentException(WeatherUiUtils.buildMessage("", new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId, because every mapped code has a
    // case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant of the lookup: it validates the first root's tag for a mapped layout but
   * has no case that builds a binding from several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root to inspect, so null is returned before the table lookup.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A mapped layout with a null tag throws; in every
      // other case null is returned, whether or not the layout is mapped.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(WbgSrW_2.DSnUqC(""));
      }
    }
    return null;
  }

  /**
   * Tells the data binding framework which other mappers to consult alongside this one.
   */
  @Override
  public final List collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList result = new ArrayList<>(1);
    // Adds the base-adapters mapper from the data binding library as a dependency, so layouts and
    // ids it knows can be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // The generated lookup tables of tags and BR names are not in the first commit: no tag or name is known.
  @Override
  public int getLayoutId(String tag) {
    // 0 is the same not-found value that layoutCodes.get returns for an absent key, so every tag
    // reads as unmapped.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no BR id is turned into a name.
    return null;
  }
}
