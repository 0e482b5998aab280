/*
 * Connects RZActivity's view fields to the views in its layout through ButterKnife's ViewBinder
 * contract, and routes clicks on a set of container views to one handler. bind looks up each view
 * by its R.id through the supplied Finder, casts it to the type of the matching field on the
 * target and stores it. Eighteen gdrz_lin containers also get a DebouncingOnClickListener that
 * forwards to target.onViewClicked. unbind later sets the same fields back to null. bind must run
 * once the activity's layout is in place, because every lookup is required; after unbind the
 * fields read as null.
 */
package com.cydaro.mdq.ui.rz;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.beltatix.ylq.R;

/**
 * The bound T extends RZActivity lets the same binder serve subclasses. Every field written here
 * must be declared on RZActivity, be reachable from this package (not private), and have a type
 * that the view with that id can be cast to.
 */
public class RZActivity$$ViewBinder<T extends RZActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Finder decides where views are searched, and source is the object it searches in. Lookups do
   * not depend on one another, so bind either fills every field or throws at the first id that is
   * missing or of the wrong type. In that case fields assigned before the failure stay set and
   * later ones are left untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup. It only needs to hold the raw View long enough to attach a listener
    // to the view just found, so setOnClickListener never goes through the typed fields.
    View view;
    // findRequiredView throws an IllegalStateException whose message includes the description
    // string when source has no view with this id. A layout lacking the id therefore stops bind at
    // once instead of leaving a null field behind.
    view = finder.findRequiredView(source, R.id.gdrz_headback2_layout, "field 'gdrzHeadback2Layout'");
    // castView casts to the declared type of gdrzHeadback2Layout, inferred from the assignment
    // target. A view of another class raises an IllegalStateException quoting the same description
    // rather than a bare ClassCastException.
    target.gdrzHeadback2Layout = finder.castView(view, R.id.gdrz_headback2_layout, "field 'gdrzHeadback2Layout'");
    // From here the views come in pairs: an rz_meiy_img view, then a gdrz_lin container with the
    // same numeric suffix. Only the container receives a click listener; the image is just stored.
    view = finder.findRequiredView(source, R.id.rz_meiy_img1, "field 'rzMeiyImg1'");
    target.rzMeiyImg1 = finder.castView(view, R.id.rz_meiy_img1, "field 'rzMeiyImg1'");
    // The description names both the field and onViewClicked because this single lookup serves
    // both. If the id is missing, the error message also says which handler would have gone
    // unwired.
    view = finder.findRequiredView(source, R.id.gdrz_lin1, "field 'gdrzLin1' and method 'onViewClicked'");
    target.gdrzLin1 = finder.castView(view, R.id.gdrz_lin1, "field 'gdrzLin1'");
    // The listener goes on the raw View rather than on the cast field; both refer to the same
    // object, so the effect is identical. DebouncingOnClickListener keeps one enabled flag shared
    // by all its instances and re-enables it by posting to the main thread. For example, taps on
    // gdrzLin1 and gdrzLin2 within the same frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // p0 is the clicked view, passed on unchanged. onViewClicked receives clicks from all
      // eighteen containers, so that view (for instance its id) is the only way to tell them
      // apart.
      @Override public void doClick(View p0) {
        // target is a final parameter captured by this anonymous class. The listener therefore
        // keeps a strong reference to the activity for as long as the view holds the listener.
        target.onViewClicked(p0);
      }
    });
    // Suffix 10 is bound between 1 and 2. Since the lookups are independent, this order only
    // decides which missing id is reported first when several are absent.
    view = finder.findRequiredView(source, R.id.rz_meiy_img10, "field 'rzMeiyImg10'");
    target.rzMeiyImg10 = finder.castView(view, R.id.rz_meiy_img10, "field 'rzMeiyImg10'");
    view = finder.findRequiredView(source, R.id.gdrz_lin10, "field 'gdrzLin10' and method 'onViewClicked'");
    target.gdrzLin10 = finder.castView(view, R.id.gdrz_lin10, "field 'gdrzLin10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img2, "field 'rzMeiyImg2'");
    target.rzMeiyImg2 = finder.castView(view, R.id.rz_meiy_img2, "field 'rzMeiyImg2'");
    view = finder.findRequiredView(source, R.id.gdrz_lin2, "field 'gdrzLin2' and method 'onViewClicked'");
    target.gdrzLin2 = finder.castView(view, R.id.gdrz_lin2, "field 'gdrzLin2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each suffix takes the same steps: find and cast the image, find and cast the container, then
    // attach the listener. Adding a suffix means repeating all of them here and clearing both
    // fields in unbind.
    view = finder.findRequiredView(source, R.id.rz_meiy_img3, "field 'rzMeiyImg3'");
    target.rzMeiyImg3 = finder.castView(view, R.id.rz_meiy_img3, "field 'rzMeiyImg3'");
    view = finder.findRequiredView(source, R.id.gdrz_lin3, "field 'gdrzLin3' and method 'onViewClicked'");
    target.gdrzLin3 = finder.castView(view, R.id.gdrz_lin3, "field 'gdrzLin3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img4, "field 'rzMeiyImg4'");
    target.rzMeiyImg4 = finder.castView(view, R.id.rz_meiy_img4, "field 'rzMeiyImg4'");
    view = finder.findRequiredView(source, R.id.gdrz_lin4, "field 'gdrzLin4' and method 'onViewClicked'");
    target.gdrzLin4 = finder.castView(view, R.id.gdrz_lin4, "field 'gdrzLin4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img5, "field 'rzMeiyImg5'");
    target.rzMeiyImg5 = finder.castView(view, R.id.rz_meiy_img5, "field 'rzMeiyImg5'");
    view = finder.findRequiredView(source, R.id.gdrz_lin5, "field 'gdrzLin5' and method 'onViewClicked'");
    target.gdrzLin5 = finder.castView(view, R.id.gdrz_lin5, "field 'gdrzLin5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img6, "field 'rzMeiyImg6'");
    target.rzMeiyImg6 = finder.castView(view, R.id.rz_meiy_img6, "field 'rzMeiyImg6'");
    view = finder.findRequiredView(source, R.id.gdrz_lin6, "field 'gdrzLin6' and method 'onViewClicked'");
    target.gdrzLin6 = finder.castView(view, R.id.gdrz_lin6, "field 'gdrzLin6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img7, "field 'rzMeiyImg7'");
    target.rzMeiyImg7 = finder.castView(view, R.id.rz_meiy_img7, "field 'rzMeiyImg7'");
    view = finder.findRequiredView(source, R.id.gdrz_lin7, "field 'gdrzLin7' and method 'onViewClicked'");
    target.gdrzLin7 = finder.castView(view, R.id.gdrz_lin7, "field 'gdrzLin7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img8, "field 'rzMeiyImg8'");
    target.rzMeiyImg8 = finder.castView(view, R.id.rz_meiy_img8, "field 'rzMeiyImg8'");
    view = finder.findRequiredView(source, R.id.gdrz_lin8, "field 'gdrzLin8' and method 'onViewClicked'");
    target.gdrzLin8 = finder.castView(view, R.id.gdrz_lin8, "field 'gdrzLin8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // After suffix 8 the sequence continues with 11 and 101, then 21 through 81 in steps of ten.
    // Each follows the same image-then-container pattern, and every container reports to the same
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.rz_meiy_img11, "field 'rzMeiyImg11'");
    target.rzMeiyImg11 = finder.castView(view, R.id.rz_meiy_img11, "field 'rzMeiyImg11'");
    view = finder.findRequiredView(source, R.id.gdrz_lin11, "field 'gdrzLin11' and method 'onViewClicked'");
    target.gdrzLin11 = finder.castView(view, R.id.gdrz_lin11, "field 'gdrzLin11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Suffix 101 follows 11 here. The suffix is only part of the resource name and field name;
    // this binder does no arithmetic on it.
    view = finder.findRequiredView(source, R.id.rz_meiy_img101, "field 'rzMeiyImg101'");
    target.rzMeiyImg101 = finder.castView(view, R.id.rz_meiy_img101, "field 'rzMeiyImg101'");
    view = finder.findRequiredView(source, R.id.gdrz_lin101, "field 'gdrzLin101' and method 'onViewClicked'");
    target.gdrzLin101 = finder.castView(view, R.id.gdrz_lin101, "field 'gdrzLin101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img21, "field 'rzMeiyImg21'");
    target.rzMeiyImg21 = finder.castView(view, R.id.rz_meiy_img21, "field 'rzMeiyImg21'");
    view = finder.findRequiredView(source, R.id.gdrz_lin21, "field 'gdrzLin21' and method 'onViewClicked'");
    target.gdrzLin21 = finder.castView(view, R.id.gdrz_lin21, "field 'gdrzLin21'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img31, "field 'rzMeiyImg31'");
    target.rzMeiyImg31 = finder.castView(view, R.id.rz_meiy_img31, "field 'rzMeiyImg31'");
    view = finder.findRequiredView(source, R.id.gdrz_lin31, "field 'gdrzLin31' and method 'onViewClicked'");
    target.gdrzLin31 = finder.castView(view, R.id.gdrz_lin31, "field 'gdrzLin31'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img41, "field 'rzMeiyImg41'");
    target.rzMeiyImg41 = finder.castView(view, R.id.rz_meiy_img41, "field 'rzMeiyImg41'");
    view = finder.findRequiredView(source, R.id.gdrz_lin41, "field 'gdrzLin41' and method 'onViewClicked'");
    target.gdrzLin41 = finder.castView(view, R.id.gdrz_lin41, "field 'gdrzLin41'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img51, "field 'rzMeiyImg51'");
    target.rzMeiyImg51 = finder.castView(view, R.id.rz_meiy_img51, "field 'rzMeiyImg51'");
    view = finder.findRequiredView(source, R.id.gdrz_lin51, "field 'gdrzLin51' and method 'onViewClicked'");
    target.gdrzLin51 = finder.castView(view, R.id.gdrz_lin51, "field 'gdrzLin51'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img61, "field 'rzMeiyImg61'");
    target.rzMeiyImg61 = finder.castView(view, R.id.rz_meiy_img61, "field 'rzMeiyImg61'");
    view = finder.findRequiredView(source, R.id.gdrz_lin61, "field 'gdrzLin61' and method 'onViewClicked'");
    target.gdrzLin61 = finder.castView(view, R.id.gdrz_lin61, "field 'gdrzLin61'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rz_meiy_img71, "field 'rzMeiyImg71'");
    target.rzMeiyImg71 = finder.castView(view, R.id.rz_meiy_img71, "field 'rzMeiyImg71'");
    view = finder.findRequiredView(source, R.id.gdrz_lin71, "field 'gdrzLin71' and method 'onViewClicked'");
    target.gdrzLin71 = finder.castView(view, R.id.gdrz_lin71, "field 'gdrzLin71'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener pair: counting 1, 10, 2 to 8, 11, 101, and 21 to 81 gives eighteen containers
    // wired to onViewClicked, with eighteen matching image fields.
    view = finder.findRequiredView(source, R.id.rz_meiy_img81, "field 'rzMeiyImg81'");
    target.rzMeiyImg81 = finder.castView(view, R.id.rz_meiy_img81, "field 'rzMeiyImg81'");
    view = finder.findRequiredView(source, R.id.gdrz_lin81, "field 'gdrzLin81' and method 'onViewClicked'");
    target.gdrzLin81 = finder.castView(view, R.id.gdrz_lin81, "field 'gdrzLin81'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every view from here to the end is only stored on the target. No listener is attached to any
    // of them by this binder.
    view = finder.findRequiredView(source, R.id.activity_rz, "field 'activityRz'");
    target.activityRz = finder.castView(view, R.id.activity_rz, "field 'activityRz'");
    view = finder.findRequiredView(source, R.id.activity_rz_img01, "field 'activityRzImg01'");
    target.activityRzImg01 = finder.castView(view, R.id.activity_rz_img01, "field 'activityRzImg01'");
    // From here each rz_meiy_text view is followed by two gdrz_text/gdrz_img pairs numbered
    // consecutively. rzMeiyText1 is followed by gdrz 1 and 2, rzMeiyText10 by 3 and 4, and so on.
    // Across eighteen rz_meiy_text views the gdrz numbers run from 1 to 36.
    view = finder.findRequiredView(source, R.id.rz_meiy_text1, "field 'rzMeiyText1'");
    target.rzMeiyText1 = finder.castView(view, R.id.rz_meiy_text1, "field 'rzMeiyText1'");
    // Text-only and image-only views are required like the rest. An absent gdrz_text or gdrz_img
    // still aborts bind, even though no listener depends on it.
    view = finder.findRequiredView(source, R.id.gdrz_text1, "field 'gdrzText1'");
    target.gdrzText1 = finder.castView(view, R.id.gdrz_text1, "field 'gdrzText1'");
    view = finder.findRequiredView(source, R.id.gdrz_img1, "field 'gdrzImg1'");
    target.gdrzImg1 = finder.castView(view, R.id.gdrz_img1, "field 'gdrzImg1'");
    view = finder.findRequiredView(source, R.id.gdrz_text2, "field 'gdrzText2'");
    target.gdrzText2 = finder.castView(view, R.id.gdrz_text2, "field 'gdrzText2'");
    view = finder.findRequiredView(source, R.id.gdrz_img2, "field 'gdrzImg2'");
    target.gdrzImg2 = finder.castView(view, R.id.gdrz_img2, "field 'gdrzImg2'");
    // The rz_meiy_text suffixes repeat the order used for the pairs above (1, 10, 2, ..., 8, 11,
    // 101, 21, ..., 81), while the gdrz counter simply increments. Suffix 10, second in that
    // order, therefore goes with gdrz 3 and 4.
    view = finder.findRequiredView(source, R.id.rz_meiy_text10, "field 'rzMeiyText10'");
    target.rzMeiyText10 = finder.castView(view, R.id.rz_meiy_text10, "field 'rzMeiyText10'");
    view = finder.findRequiredView(source, R.id.gdrz_text3, "field 'gdrzText3'");
    target.gdrzText3 = finder.castView(view, R.id.gdrz_text3, "field 'gdrzText3'");
    view = finder.findRequiredView(source, R.id.gdrz_img3, "field 'gdrzImg3'");
    target.gdrzImg3 = finder.castView(view, R.id.gdrz_img3, "field 'gdrzImg3'");
    view = finder.findRequiredView(source, R.id.gdrz_text4, "field 'gdrzText4'");
    target.gdrzText4 = finder.castView(view, R.id.gdrz_text4, "field 'gdrzText4'");
    view = finder.findRequiredView(source, R.id.gdrz_img4, "field 'gdrzImg4'");
    target.gdrzImg4 = finder.castView(view, R.id.gdrz_img4, "field 'gdrzImg4'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text2, "field 'rzMeiyText2'");
    target.rzMeiyText2 = finder.castView(view, R.id.rz_meiy_text2, "field 'rzMeiyText2'");
    view = finder.findRequiredView(source, R.id.gdrz_text5, "field 'gdrzText5'");
    target.gdrzText5 = finder.castView(view, R.id.gdrz_text5, "field 'gdrzText5'");
    view = finder.findRequiredView(source, R.id.gdrz_img5, "field 'gdrzImg5'");
    target.gdrzImg5 = finder.castView(view, R.id.gdrz_img5, "field 'gdrzImg5'");
    view = finder.findRequiredView(source, R.id.gdrz_text6, "field 'gdrzText6'");
    target.gdrzText6 = finder.castView(view, R.id.gdrz_text6, "field 'gdrzText6'");
    view = finder.findRequiredView(source, R.id.gdrz_img6, "field 'gdrzImg6'");
    target.gdrzImg6 = finder.castView(view, R.id.gdrz_img6, "field 'gdrzImg6'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text3, "field 'rzMeiyText3'");
    target.rzMeiyText3 = finder.castView(view, R.id.rz_meiy_text3, "field 'rzMeiyText3'");
    view = finder.findRequiredView(source, R.id.gdrz_text7, "field 'gdrzText7'");
    target.gdrzText7 = finder.castView(view, R.id.gdrz_text7, "field 'gdrzText7'");
    view = finder.findRequiredView(source, R.id.gdrz_img7, "field 'gdrzImg7'");
    target.gdrzImg7 = finder.castView(view, R.id.gdrz_img7, "field 'gdrzImg7'");
    view = finder.findRequiredView(source, R.id.gdrz_text8, "field 'gdrzText8'");
    target.gdrzText8 = finder.castView(view, R.id.gdrz_text8, "field 'gdrzText8'");
    view = finder.findRequiredView(source, R.id.gdrz_img8, "field 'gdrzImg8'");
    target.gdrzImg8 = finder.castView(view, R.id.gdrz_img8, "field 'gdrzImg8'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text4, "field 'rzMeiyText4'");
    target.rzMeiyText4 = finder.castView(view, R.id.rz_meiy_text4, "field 'rzMeiyText4'");
    view = finder.findRequiredView(source, R.id.gdrz_text9, "field 'gdrzText9'");
    target.gdrzText9 = finder.castView(view, R.id.gdrz_text9, "field 'gdrzText9'");
    view = finder.findRequiredView(source, R.id.gdrz_img9, "field 'gdrzImg9'");
    target.gdrzImg9 = finder.castView(view, R.id.gdrz_img9, "field 'gdrzImg9'");
    view = finder.findRequiredView(source, R.id.gdrz_text10, "field 'gdrzText10'");
    target.gdrzText10 = finder.castView(view, R.id.gdrz_text10, "field 'gdrzText10'");
    view = finder.findRequiredView(source, R.id.gdrz_img10, "field 'gdrzImg10'");
    target.gdrzImg10 = finder.castView(view, R.id.gdrz_img10, "field 'gdrzImg10'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text5, "field 'rzMeiyText5'");
    target.rzMeiyText5 = finder.castView(view, R.id.rz_meiy_text5, "field 'rzMeiyText5'");
    view = finder.findRequiredView(source, R.id.gdrz_text11, "field 'gdrzText11'");
    target.gdrzText11 = finder.castView(view, R.id.gdrz_text11, "field 'gdrzText11'");
    view = finder.findRequiredView(source, R.id.gdrz_img11, "field 'gdrzImg11'");
    target.gdrzImg11 = finder.castView(view, R.id.gdrz_img11, "field 'gdrzImg11'");
    view = finder.findRequiredView(source, R.id.gdrz_text12, "field 'gdrzText12'");
    target.gdrzText12 = finder.castView(view, R.id.gdrz_text12, "field 'gdrzText12'");
    view = finder.findRequiredView(source, R.id.gdrz_img12, "field 'gdrzImg12'");
    target.gdrzImg12 = finder.castView(view, R.id.gdrz_img12, "field 'gdrzImg12'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text6, "field 'rzMeiyText6'");
    target.rzMeiyText6 = finder.castView(view, R.id.rz_meiy_text6, "field 'rzMeiyText6'");
    view = finder.findRequiredView(source, R.id.gdrz_text13, "field 'gdrzText13'");
    target.gdrzText13 = finder.castView(view, R.id.gdrz_text13, "field 'gdrzText13'");
    view = finder.findRequiredView(source, R.id.gdrz_img13, "field 'gdrzImg13'");
    target.gdrzImg13 = finder.castView(view, R.id.gdrz_img13, "field 'gdrzImg13'");
    view = finder.findRequiredView(source, R.id.gdrz_text14, "field 'gdrzText14'");
    target.gdrzText14 = finder.castView(view, R.id.gdrz_text14, "field 'gdrzText14'");
    view = finder.findRequiredView(source, R.id.gdrz_img14, "field 'gdrzImg14'");
    target.gdrzImg14 = finder.castView(view, R.id.gdrz_img14, "field 'gdrzImg14'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text7, "field 'rzMeiyText7'");
    target.rzMeiyText7 = finder.castView(view, R.id.rz_meiy_text7, "field 'rzMeiyText7'");
    view = finder.findRequiredView(source, R.id.gdrz_text15, "field 'gdrzText15'");
    target.gdrzText15 = finder.castView(view, R.id.gdrz_text15, "field 'gdrzText15'");
    view = finder.findRequiredView(source, R.id.gdrz_img15, "field 'gdrzImg15'");
    target.gdrzImg15 = finder.castView(view, R.id.gdrz_img15, "field 'gdrzImg15'");
    view = finder.findRequiredView(source, R.id.gdrz_text16, "field 'gdrzText16'");
    target.gdrzText16 = finder.castView(view, R.id.gdrz_text16, "field 'gdrzText16'");
    view = finder.findRequiredView(source, R.id.gdrz_img16, "field 'gdrzImg16'");
    target.gdrzImg16 = finder.castView(view, R.id.gdrz_img16, "field 'gdrzImg16'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text8, "field 'rzMeiyText8'");
    target.rzMeiyText8 = finder.castView(view, R.id.rz_meiy_text8, "field 'rzMeiyText8'");
    view = finder.findRequiredView(source, R.id.gdrz_text17, "field 'gdrzText17'");
    target.gdrzText17 = finder.castView(view, R.id.gdrz_text17, "field 'gdrzText17'");
    view = finder.findRequiredView(source, R.id.gdrz_img17, "field 'gdrzImg17'");
    target.gdrzImg17 = finder.castView(view, R.id.gdrz_img17, "field 'gdrzImg17'");
    view = finder.findRequiredView(source, R.id.gdrz_text18, "field 'gdrzText18'");
    target.gdrzText18 = finder.castView(view, R.id.gdrz_text18, "field 'gdrzText18'");
    view = finder.findRequiredView(source, R.id.gdrz_img18, "field 'gdrzImg18'");
    target.gdrzImg18 = finder.castView(view, R.id.gdrz_img18, "field 'gdrzImg18'");
    // The k-th rz_meiy_text in the sequence is followed by gdrz 2k-1 and 2k. Suffix 11 is tenth,
    // so k = 10 gives gdrz 19 and 20, matching the lookups that follow.
    view = finder.findRequiredView(source, R.id.rz_meiy_text11, "field 'rzMeiyText11'");
    target.rzMeiyText11 = finder.castView(view, R.id.rz_meiy_text11, "field 'rzMeiyText11'");
    view = finder.findRequiredView(source, R.id.gdrz_text19, "field 'gdrzText19'");
    target.gdrzText19 = finder.castView(view, R.id.gdrz_text19, "field 'gdrzText19'");
    view = finder.findRequiredView(source, R.id.gdrz_img19, "field 'gdrzImg19'");
    target.gdrzImg19 = finder.castView(view, R.id.gdrz_img19, "field 'gdrzImg19'");
    view = finder.findRequiredView(source, R.id.gdrz_text20, "field 'gdrzText20'");
    target.gdrzText20 = finder.castView(view, R.id.gdrz_text20, "field 'gdrzText20'");
    view = finder.findRequiredView(source, R.id.gdrz_img20, "field 'gdrzImg20'");
    target.gdrzImg20 = finder.castView(view, R.id.gdrz_img20, "field 'gdrzImg20'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text101, "field 'rzMeiyText101'");
    target.rzMeiyText101 = finder.castView(view, R.id.rz_meiy_text101, "field 'rzMeiyText101'");
    view = finder.findRequiredView(source, R.id.gdrz_text21, "field 'gdrzText21'");
    target.gdrzText21 = finder.castView(view, R.id.gdrz_text21, "field 'gdrzText21'");
    view = finder.findRequiredView(source, R.id.gdrz_img21, "field 'gdrzImg21'");
    target.gdrzImg21 = finder.castView(view, R.id.gdrz_img21, "field 'gdrzImg21'");
    view = finder.findRequiredView(source, R.id.gdrz_text22, "field 'gdrzText22'");
    target.gdrzText22 = finder.castView(view, R.id.gdrz_text22, "field 'gdrzText22'");
    view = finder.findRequiredView(source, R.id.gdrz_img22, "field 'gdrzImg22'");
    target.gdrzImg22 = finder.castView(view, R.id.gdrz_img22, "field 'gdrzImg22'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text21, "field 'rzMeiyText21'");
    target.rzMeiyText21 = finder.castView(view, R.id.rz_meiy_text21, "field 'rzMeiyText21'");
    view = finder.findRequiredView(source, R.id.gdrz_text23, "field 'gdrzText23'");
    target.gdrzText23 = finder.castView(view, R.id.gdrz_text23, "field 'gdrzText23'");
    view = finder.findRequiredView(source, R.id.gdrz_img23, "field 'gdrzImg23'");
    target.gdrzImg23 = finder.castView(view, R.id.gdrz_img23, "field 'gdrzImg23'");
    view = finder.findRequiredView(source, R.id.gdrz_text24, "field 'gdrzText24'");
    target.gdrzText24 = finder.castView(view, R.id.gdrz_text24, "field 'gdrzText24'");
    view = finder.findRequiredView(source, R.id.gdrz_img24, "field 'gdrzImg24'");
    target.gdrzImg24 = finder.castView(view, R.id.gdrz_img24, "field 'gdrzImg24'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text31, "field 'rzMeiyText31'");
    target.rzMeiyText31 = finder.castView(view, R.id.rz_meiy_text31, "field 'rzMeiyText31'");
    view = finder.findRequiredView(source, R.id.gdrz_text25, "field 'gdrzText25'");
    target.gdrzText25 = finder.castView(view, R.id.gdrz_text25, "field 'gdrzText25'");
    view = finder.findRequiredView(source, R.id.gdrz_img25, "field 'gdrzImg25'");
    target.gdrzImg25 = finder.castView(view, R.id.gdrz_img25, "field 'gdrzImg25'");
    view = finder.findRequiredView(source, R.id.gdrz_text26, "field 'gdrzText26'");
    target.gdrzText26 = finder.castView(view, R.id.gdrz_text26, "field 'gdrzText26'");
    view = finder.findRequiredView(source, R.id.gdrz_img26, "field 'gdrzImg26'");
    target.gdrzImg26 = finder.castView(view, R.id.gdrz_img26, "field 'gdrzImg26'");
    // For suffix 41 the lookups run img27, text28, img28, then text27. Each call stands alone, so
    // this ordering only affects which failure would surface first.
    view = finder.findRequiredView(source, R.id.rz_meiy_text41, "field 'rzMeiyText41'");
    target.rzMeiyText41 = finder.castView(view, R.id.rz_meiy_text41, "field 'rzMeiyText41'");
    view = finder.findRequiredView(source, R.id.gdrz_img27, "field 'gdrzImg27'");
    target.gdrzImg27 = finder.castView(view, R.id.gdrz_img27, "field 'gdrzImg27'");
    view = finder.findRequiredView(source, R.id.gdrz_text28, "field 'gdrzText28'");
    target.gdrzText28 = finder.castView(view, R.id.gdrz_text28, "field 'gdrzText28'");
    view = finder.findRequiredView(source, R.id.gdrz_img28, "field 'gdrzImg28'");
    target.gdrzImg28 = finder.castView(view, R.id.gdrz_img28, "field 'gdrzImg28'");
    view = finder.findRequiredView(source, R.id.gdrz_text27, "field 'gdrzText27'");
    target.gdrzText27 = finder.castView(view, R.id.gdrz_text27, "field 'gdrzText27'");
    // After the suffix-41 group the usual text-then-image order resumes with gdrz 29 and 30. That
    // keeps the 2k-1/2k rule: suffix 51 is fifteenth, giving 29 and 30.
    view = finder.findRequiredView(source, R.id.rz_meiy_text51, "field 'rzMeiyText51'");
    target.rzMeiyText51 = finder.castView(view, R.id.rz_meiy_text51, "field 'rzMeiyText51'");
    view = finder.findRequiredView(source, R.id.gdrz_text29, "field 'gdrzText29'");
    target.gdrzText29 = finder.castView(view, R.id.gdrz_text29, "field 'gdrzText29'");
    view = finder.findRequiredView(source, R.id.gdrz_img29, "field 'gdrzImg29'");
    target.gdrzImg29 = finder.castView(view, R.id.gdrz_img29, "field 'gdrzImg29'");
    view = finder.findRequiredView(source, R.id.gdrz_text30, "field 'gdrzText30'");
    target.gdrzText30 = finder.castView(view, R.id.gdrz_text30, "field 'gdrzText30'");
    view = finder.findRequiredView(source, R.id.gdrz_img30, "field 'gdrzImg30'");
    target.gdrzImg30 = finder.castView(view, R.id.gdrz_img30, "field 'gdrzImg30'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text61, "field 'rzMeiyText61'");
    target.rzMeiyText61 = finder.castView(view, R.id.rz_meiy_text61, "field 'rzMeiyText61'");
    view = finder.findRequiredView(source, R.id.gdrz_text31, "field 'gdrzText31'");
    target.gdrzText31 = finder.castView(view, R.id.gdrz_text31, "field 'gdrzText31'");
    view = finder.findRequiredView(source, R.id.gdrz_img31, "field 'gdrzImg31'");
    target.gdrzImg31 = finder.castView(view, R.id.gdrz_img31, "field 'gdrzImg31'");
    view = finder.findRequiredView(source, R.id.gdrz_text32, "field 'gdrzText32'");
    target.gdrzText32 = finder.castView(view, R.id.gdrz_text32, "field 'gdrzText32'");
    view = finder.findRequiredView(source, R.id.gdrz_img32, "field 'gdrzImg32'");
    target.gdrzImg32 = finder.castView(view, R.id.gdrz_img32, "field 'gdrzImg32'");
    view = finder.findRequiredView(source, R.id.rz_meiy_text71, "field 'rzMeiyText71'");
    target.rzMeiyText71 = finder.castView(view, R.id.rz_meiy_text71, "field 'rzMeiyText71'");
    view = finder.findRequiredView(source, R.id.gdrz_text33, "field 'gdrzText33'");
    target.gdrzText33 = finder.castView(view, R.id.gdrz_text33, "field 'gdrzText33'");
    view = finder.findRequiredView(source, R.id.gdrz_img33, "field 'gdrzImg33'");
    target.gdrzImg33 = finder.castView(view, R.id.gdrz_img33, "field 'gdrzImg33'");
    view = finder.findRequiredView(source, R.id.gdrz_text34, "field 'gdrzText34'");
    target.gdrzText34 = finder.castView(view, R.id.gdrz_text34, "field 'gdrzText34'");
    view = finder.findRequiredView(source, R.id.gdrz_img34, "field 'gdrzImg34'");
    target.gdrzImg34 = finder.castView(view, R.id.gdrz_img34, "field 'gdrzImg34'");
    // Suffix 81 is eighteenth in the sequence, so it gets gdrz 35 and 36, the highest numbers
    // bound.
    view = finder.findRequiredView(source, R.id.rz_meiy_text81, "field 'rzMeiyText81'");
    target.rzMeiyText81 = finder.castView(view, R.id.rz_meiy_text81, "field 'rzMeiyText81'");
    view = finder.findRequiredView(source, R.id.gdrz_text35, "field 'gdrzText35'");
    target.gdrzText35 = finder.castView(view, R.id.gdrz_text35, "field 'gdrzText35'");
    view = finder.findRequiredView(source, R.id.gdrz_img35, "field 'gdrzImg35'");
    target.gdrzImg35 = finder.castView(view, R.id.gdrz_img35, "field 'gdrzImg35'");
    view = finder.findRequiredView(source, R.id.gdrz_text36, "field 'gdrzText36'");
    target.gdrzText36 = finder.castView(view, R.id.gdrz_text36, "field 'gdrzText36'");
    // Last lookup. Once it returns, every field named in this method holds a view of the expected
    // type.
    view = finder.findRequiredView(source, R.id.gdrz_img36, "field 'gdrzImg36'");
    target.gdrzImg36 = finder.castView(view, R.id.gdrz_img36, "field 'gdrzImg36'");
  }

  /**
   * Clears each field that bind assigned, in the same order, so the activity stops referencing the
   * views through these fields. The click listeners set in bind are not removed; they stay on the
   * views and still hold target. Code in RZActivity that runs after this reads null from every one
   * of these fields.
   */
  @Override public void unbind(T target) {
    // The header layout field comes first, as it did in bind.
    target.gdrzHeadback2Layout = null;
    // These are the fields from the listener section. Clearing gdrzLin fields drops the activity's
    // reference to the containers, but not the listeners' references back to the activity.
    target.rzMeiyImg1 = null;
    target.gdrzLin1 = null;
    target.rzMeiyImg10 = null;
    target.gdrzLin10 = null;
    target.rzMeiyImg2 = null;
    target.gdrzLin2 = null;
    target.rzMeiyImg3 = null;
    target.gdrzLin3 = null;
    target.rzMeiyImg4 = null;
    target.gdrzLin4 = null;
    target.rzMeiyImg5 = null;
    target.gdrzLin5 = null;
    target.rzMeiyImg6 = null;
    target.gdrzLin6 = null;
    target.rzMeiyImg7 = null;
    target.gdrzLin7 = null;
    target.rzMeiyImg8 = null;
    target.gdrzLin8 = null;
    target.rzMeiyImg11 = null;
    target.gdrzLin11 = null;
    target.rzMeiyImg101 = null;
    target.gdrzLin101 = null;
    target.rzMeiyImg21 = null;
    target.gdrzLin21 = null;
    target.rzMeiyImg31 = null;
    target.gdrzLin31 = null;
    target.rzMeiyImg41 = null;
    target.gdrzLin41 = null;
    target.rzMeiyImg51 = null;
    target.gdrzLin51 = null;
    target.rzMeiyImg61 = null;
    target.gdrzLin61 = null;
    target.rzMeiyImg71 = null;
    target.gdrzLin71 = null;
    target.rzMeiyImg81 = null;
    target.gdrzLin81 = null;
    // From here the fields that had no listener are cleared, starting with activityRz and
    // activityRzImg01.
    target.activityRz = null;
    target.activityRzImg01 = null;
    // Each rz_meiy_text field is cleared before its two gdrz text/image pairs, as in bind, so both
    // methods can be compared line by line when fields are added or renamed.
    target.rzMeiyText1 = null;
    target.gdrzText1 = null;
    target.gdrzImg1 = null;
    target.gdrzText2 = null;
    target.gdrzImg2 = null;
    target.rzMeiyText10 = null;
    target.gdrzText3 = null;
    target.gdrzImg3 = null;
    target.gdrzText4 = null;
    target.gdrzImg4 = null;
    target.rzMeiyText2 = null;
    target.gdrzText5 = null;
    target.gdrzImg5 = null;
    target.gdrzText6 = null;
    target.gdrzImg6 = null;
    target.rzMeiyText3 = null;
    target.gdrzText7 = null;
    target.gdrzImg7 = null;
    target.gdrzText8 = null;
    target.gdrzImg8 = null;
    target.rzMeiyText4 = null;
    target.gdrzText9 = null;
    target.gdrzImg9 = null;
    target.gdrzText10 = null;
    target.gdrzImg10 = null;
    target.rzMeiyText5 = null;
    target.gdrzText11 = null;
    target.gdrzImg11 = null;
    target.gdrzText12 = null;
    target.gdrzImg12 = null;
    target.rzMeiyText6 = null;
    target.gdrzText13 = null;
    target.gdrzImg13 = null;
    target.gdrzText14 = null;
    target.gdrzImg14 = null;
    target.rzMeiyText7 = null;
    target.gdrzText15 = null;
    target.gdrzImg15 = null;
    target.gdrzText16 = null;
    target.gdrzImg16 = null;
    target.rzMeiyText8 = null;
    target.gdrzText17 = null;
    target.gdrzImg17 = null;
    target.gdrzText18 = null;
    target.gdrzImg18 = null;
    target.rzMeiyText11 = null;
    target.gdrzText19 = null;
    target.gdrzImg19 = null;
    target.gdrzText20 = null;
    target.gdrzImg20 = null;
    target.rzMeiyText101 = null;
    target.gdrzText21 = null;
    target.gdrzImg21 = null;
    target.gdrzText22 = null;
    target.gdrzImg22 = null;
    target.rzMeiyText21 = null;
    target.gdrzText23 = null;
    target.gdrzImg23 = null;
    target.gdrzText24 = null;
    target.gdrzImg24 = null;
    target.rzMeiyText31 = null;
    target.gdrzText25 = null;
    target.gdrzImg25 = null;
    target.gdrzText26 = null;
    target.gdrzImg26 = null;
    // Mirrors the suffix-41 group in bind, including gdrzText27 being cleared after gdrzImg28.
    // Keeping the two orders aligned makes a missed field easy to spot.
    target.rzMeiyText41 = null;
    target.gdrzImg27 = null;
    target.gdrzText28 = null;
    target.gdrzImg28 = null;
    target.gdrzText27 = null;
    target.rzMeiyText51 = null;
    target.gdrzText29 = null;
    target.gdrzImg29 = null;
    target.gdrzText30 = null;
    target.gdrzImg30 = null;
    target.rzMeiyText61 = null;
    target.gdrzText31 = null;
    target.gdrzImg31 = null;
    target.gdrzText32 = null;
    target.gdrzImg32 = null;
    target.rzMeiyText71 = null;
    target.gdrzText33 = null;
    target.gdrzImg33 = null;
    target.gdrzText34 = null;
    target.gdrzImg34 = null;
    target.rzMeiyText81 = null;
    target.gdrzText35 = null;
    target.gdrzImg35 = null;
    target.gdrzText36 = null;
    // Last field. unbind only assigns null, so a second call just repeats those assignments
    // without effect.
    target.gdrzImg36 = null;
  }
}
