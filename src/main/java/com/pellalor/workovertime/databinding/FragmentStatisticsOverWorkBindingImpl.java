/*
 * Binds the over-work statistics layout to a StatisticsOverWorkModel. Fifteen LiveData values from
 * the model become the text of fifteen TextViews, and a PieChart found by view id is handed to the
 * superclass. Each LiveData owns one bit of mDirtyFlags, the view model owns bit 16 and a full
 * refresh owns bit 17. onFieldChange and setViewModel set bits and invalidateAll resets them.
 * executeBindings takes and clears all bits in one locked step, then re-reads, re-registers,
 * formats and writes only the values whose own bit, bit 16 or bit 17 is set. setPage only stores
 * the fragment, and executeBindings never reads it.
 */
package com.pellalor.workovertime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.PieChart;
import com.pellalor.workovertime.BR;
import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel;

public class FragmentStatisticsOverWorkBindingImpl extends FragmentStatisticsOverWorkBinding  {

    /**
     * Stays null, so mapBindings looks for no included layouts inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.pie_chart to slot 16 of the bindings array, the only slot found by view id
        // rather than by binding tag. Slots 0 to 15 hold the tagged root and text views, which is
        // why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pie_chart, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView15 each show one formatted view-model value written at the end of
     * executeBindings. For example, mboundView1 gets overMoney, mboundView10 gets
     * multipleTotalMoney2 and mboundView15 gets multipleTime3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Runs mapBindings over the inflated root to collect the views into a 17-slot array, then
     * hands that array to the private constructor so the final fields can be assigned from it.
     */
    public FragmentStatisticsOverWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsOverWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of local observable slots, matching registration
        // indices 0 to 14 used in executeBindings and dispatched in onFieldChange. Slot 16 is cast
        // to PieChart for the superclass field, so that id must name a PieChart in the layout.
        super(bindingComponent, root, 15
            , (PieChart) bindings[16]
            );
        // Each captured view has its tag cleared, removing the binding marker the layout used to
        // locate it and leaving the tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules a pass, so the first pass fills every view
        // even before a view model is set; with no model, texts come out as "¥null", "nullX" and
        // the like.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 17 alone. Nothing
                // pending is lost, because bit 17 is part of every block mask in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // The views are updated later, when the scheduled pass calls executeBindings, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, from any change until executeBindings
        // takes and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to setViewModel and 19 to setPage, each through a cast that throws
        // ClassCastException for an object of the wrong type. Any other id changes nothing and
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel) variable);
        }
        else if (19 == variableId) {
            setPage((com.pellalor.workovertime.module.statistics.StatisticsOverWorkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel ViewModel) {
        // Bit 16 sits in all fifteen block masks, so the next pass re-reads every LiveData from
        // the new model and moves each registration to it. Passing null unregisters them all and
        // turns every text into its null form.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding that property 24 changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.pellalor.workovertime.module.statistics.StatisticsOverWorkFragment Page) {
        // Only stores the fragment: no bit is set, no pass is requested, and executeBindings never
        // reads mPage.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a LiveData was registered under in executeBindings, and each
        // case calls the handler for that same LiveData. Index n sets bit 1 << n, for example
        // index 6 (overHour) sets 0x40; an index outside 0 to 14 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultipleTotalMoney2((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMultipleTime3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMultiple3((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMultipleTime1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMultiple1((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMultipleMoney1((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelOverHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMultipleMoney3((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelMultipleTotalMoney1((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelMultipleTotalMoney3((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelOverDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMultipleTime2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMultiple2((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelMultipleMoney2((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelOverMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultipleTotalMoney2(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultipleTotalMoney2, int fieldId) {
        // Each handler marks its bit and returns true only when fieldId is BR._all; any other
        // fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 alone makes the next pass recompute just multipleTotalMoney2 and
                    // rewrite mboundView10, leaving the other fourteen views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiple1(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultiple1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelOverMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // overMoney is index 14, so its change sets 0x4000; the 0x34000 mask then
                    // catches it to recompute the value and rewrite mboundView1.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleMoney3(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultipleMoney3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOverHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleMoney1(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultipleMoney1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiple3(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultiple3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleTotalMoney1(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultipleTotalMoney1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleTime1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMultipleTime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleTotalMoney3(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultipleTotalMoney3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleMoney2(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultipleMoney2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleTime3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMultipleTime3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiple2(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMultiple2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOverDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleTime2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMultipleTime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use. A change arriving
            // during this pass therefore sets a fresh bit for a later pass instead of being wiped
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMultipleTotalMoney2Text = null;
        java.lang.String viewModelMultipleTime3Value = null;
        java.lang.String viewModelMultiple3Text = null;
        java.lang.String viewModelMultipleTime1Value = null;
        java.lang.String viewModelMultiple1Text = null;
        java.lang.String viewModelMultipleMoney1Text = null;
        java.lang.String viewModelOverHourText = null;
        java.lang.String viewModelMultipleMoney3Text = null;
        java.lang.String viewModelMultipleTotalMoney1Text = null;
        java.lang.String viewModelMultipleTotalMoney3Text = null;
        java.lang.String viewModelOverDayText = null;
        java.lang.String viewModelMultipleTime2Value = null;
        java.lang.String viewModelMultiple2Text = null;
        java.lang.String viewModelMultipleMoney2Text = null;
        java.lang.String viewModelOverMoneyText = null;
        // Reads mViewModel once, so every block in this pass uses the same model even if
        // setViewModel assigns a new one meanwhile.
        StatisticsOverWorkModel viewModel = mViewModel;

        // 0x37fff covers bits 0 to 14, 16 and 17, which is every bit in the mapping, so the
        // compute stage is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each block mask is its own bit plus 0x30000 (bits 16 and 17). For example, 0x30001
            // runs this block when multipleTotalMoney2 changed, the model was replaced, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x30001L) != 0) {
                        LiveData<java.lang.Double> viewModelMultipleTotalMoney2 = null;
                        java.lang.Double viewModelMultipleTotalMoney2Value = null;
                        if (viewModel != null) {
                            // read viewModel.multipleTotalMoney2
                            viewModelMultipleTotalMoney2 = viewModel.getMultipleTotalMoney2();
                        }
                        // Registers even when the LiveData is null, which drops an observer left
                        // on the previous model's slot-0 LiveData. A non-null LiveData is observed
                        // under index 0, which onFieldChange maps back to bit 0x1.
                        updateLiveDataRegistration(0, viewModelMultipleTotalMoney2);


                        if (viewModelMultipleTotalMoney2 != null) {
                            viewModelMultipleTotalMoney2Value = viewModelMultipleTotalMoney2.getValue();
                        }


                        // String.valueOf yields "null" for a missing value, giving "¥null". A
                        // value of 12.5 gives "¥12.5".
                        viewModelMultipleTotalMoney2Text = ("¥" + java.lang.String.valueOf(viewModelMultipleTotalMoney2Value));
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                        LiveData<java.lang.String> viewModelMultipleTime3 = null;
                        if (viewModel != null) {
                            // read viewModel.multipleTime3
                            viewModelMultipleTime3 = viewModel.getMultipleTime3();
                        }
                        updateLiveDataRegistration(1, viewModelMultipleTime3);


                        if (viewModelMultipleTime3 != null) {
                            // Time strings pass through with no prefix or suffix. The value stays
                            // null when the model or its LiveData is null.
                            viewModelMultipleTime3Value = viewModelMultipleTime3.getValue();
                        }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                        LiveData<java.lang.Double> viewModelMultiple3 = null;
                        java.lang.Double viewModelMultiple3Value = null;
                        if (viewModel != null) {
                            // read viewModel.multiple3
                            viewModelMultiple3 = viewModel.getMultiple3();
                        }
                        updateLiveDataRegistration(2, viewModelMultiple3);


                        if (viewModelMultiple3 != null) {
                            viewModelMultiple3Value = viewModelMultiple3.getValue();
                        }


                        // A multiplier of 1.5 shows as "1.5X"; a missing one shows as "nullX".
                        viewModelMultiple3Text = (java.lang.String.valueOf(viewModelMultiple3Value) + "X");
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                        LiveData<java.lang.String> viewModelMultipleTime1 = null;
                        if (viewModel != null) {
                            // read viewModel.multipleTime1
                            viewModelMultipleTime1 = viewModel.getMultipleTime1();
                        }
                        updateLiveDataRegistration(3, viewModelMultipleTime1);


                        if (viewModelMultipleTime1 != null) {
                            viewModelMultipleTime1Value = viewModelMultipleTime1.getValue();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                        LiveData<java.lang.Double> viewModelMultiple1 = null;
                        java.lang.Double viewModelMultiple1Value = null;
                        if (viewModel != null) {
                            // read viewModel.multiple1
                            viewModelMultiple1 = viewModel.getMultiple1();
                        }
                        updateLiveDataRegistration(4, viewModelMultiple1);


                        if (viewModelMultiple1 != null) {
                            viewModelMultiple1Value = viewModelMultiple1.getValue();
                        }


                        viewModelMultiple1Text = (java.lang.String.valueOf(viewModelMultiple1Value) + "X");
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                        LiveData<java.lang.Double> viewModelMultipleMoney1 = null;
                        java.lang.Double viewModelMultipleMoney1Value = null;
                        if (viewModel != null) {
                            // read viewModel.multipleMoney1
                            viewModelMultipleMoney1 = viewModel.getMultipleMoney1();
                        }
                        updateLiveDataRegistration(5, viewModelMultipleMoney1);


                        if (viewModelMultipleMoney1 != null) {
                            viewModelMultipleMoney1Value = viewModelMultipleMoney1.getValue();
                        }


                        // A per-hour amount gets the 元/小时 suffix, so 30.0 becomes "30.0元/小时" and a
                        // missing value becomes "null元/小时".
                        viewModelMultipleMoney1Text = (java.lang.String.valueOf(viewModelMultipleMoney1Value) + "元/小时");
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                        LiveData<java.lang.Integer> viewModelOverHour = null;
                        java.lang.Integer viewModelOverHourValue = null;
                        if (viewModel != null) {
                            // read viewModel.overHour
                            viewModelOverHour = viewModel.getOverHour();
                        }
                        updateLiveDataRegistration(6, viewModelOverHour);


                        if (viewModelOverHour != null) {
                            viewModelOverHourValue = viewModelOverHour.getValue();
                        }


                        // The empty-string prefix only turns the Integer into text, so 3 becomes
                        // "3" and null becomes "null".
                        viewModelOverHourText = ("" + java.lang.String.valueOf(viewModelOverHourValue));
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                        LiveData<java.lang.Double> viewModelMultipleMoney3 = null;
                        java.lang.Double viewModelMultipleMoney3Value = null;
                        if (viewModel != null) {
                            // read viewModel.multipleMoney3
                            viewModelMultipleMoney3 = viewModel.getMultipleMoney3();
                        }
                        updateLiveDataRegistration(7, viewModelMultipleMoney3);


                        if (viewModelMultipleMoney3 != null) {
                            viewModelMultipleMoney3Value = viewModelMultipleMoney3.getValue();
                        }


                        viewModelMultipleMoney3Text = (java.lang.String.valueOf(viewModelMultipleMoney3Value) + "元/小时");
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                        LiveData<java.lang.Double> viewModelMultipleTotalMoney1 = null;
                        java.lang.Double viewModelMultipleTotalMoney1Value = null;
                        if (viewModel != null) {
                            // read viewModel.multipleTotalMoney1
                            viewModelMultipleTotalMoney1 = viewModel.getMultipleTotalMoney1();
                        }
                        updateLiveDataRegistration(8, viewModelMultipleTotalMoney1);


                        if (viewModelMultipleTotalMoney1 != null) {
                            viewModelMultipleTotalMoney1Value = viewModelMultipleTotalMoney1.getValue();
                        }


                        viewModelMultipleTotalMoney1Text = ("¥" + java.lang.String.valueOf(viewModelMultipleTotalMoney1Value));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                        LiveData<java.lang.Double> viewModelMultipleTotalMoney3 = null;
                        java.lang.Double viewModelMultipleTotalMoney3Value = null;
                        if (viewModel != null) {
                            // read viewModel.multipleTotalMoney3
                            viewModelMultipleTotalMoney3 = viewModel.getMultipleTotalMoney3();
                        }
                        updateLiveDataRegistration(9, viewModelMultipleTotalMoney3);


                        if (viewModelMultipleTotalMoney3 != null) {
                            viewModelMultipleTotalMoney3Value = viewModelMultipleTotalMoney3.getValue();
                        }


                        viewModelMultipleTotalMoney3Text = ("¥" + java.lang.String.valueOf(viewModelMultipleTotalMoney3Value));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                        LiveData<java.lang.Integer> viewModelOverDay = null;
                        java.lang.Integer viewModelOverDayValue = null;
                        if (viewModel != null) {
                            // read viewModel.overDay
                            viewModelOverDay = viewModel.getOverDay();
                        }
                        updateLiveDataRegistration(10, viewModelOverDay);


                        if (viewModelOverDay != null) {
                            viewModelOverDayValue = viewModelOverDay.getValue();
                        }


                        // Same conversion as overHour: an Integer of 20 shows as "20".
                        viewModelOverDayText = ("" + java.lang.String.valueOf(viewModelOverDayValue));
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                        LiveData<java.lang.String> viewModelMultipleTime2 = null;
                        if (viewModel != null) {
                            // read viewModel.multipleTime2
                            viewModelMultipleTime2 = viewModel.getMultipleTime2();
                        }
                        updateLiveDataRegistration(11, viewModelMultipleTime2);


                        if (viewModelMultipleTime2 != null) {
                            viewModelMultipleTime2Value = viewModelMultipleTime2.getValue();
                        }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                        LiveData<java.lang.Double> viewModelMultiple2 = null;
                        java.lang.Double viewModelMultiple2Value = null;
                        if (viewModel != null) {
                            // read viewModel.multiple2
                            viewModelMultiple2 = viewModel.getMultiple2();
                        }
                        updateLiveDataRegistration(12, viewModelMultiple2);


                        if (viewModelMultiple2 != null) {
                            viewModelMultiple2Value = viewModelMultiple2.getValue();
                        }


                        viewModelMultiple2Text = (java.lang.String.valueOf(viewModelMultiple2Value) + "X");
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                        LiveData<java.lang.Double> viewModelMultipleMoney2 = null;
                        java.lang.Double viewModelMultipleMoney2Value = null;
                        if (viewModel != null) {
                            // read viewModel.multipleMoney2
                            viewModelMultipleMoney2 = viewModel.getMultipleMoney2();
                        }
                        updateLiveDataRegistration(13, viewModelMultipleMoney2);


                        if (viewModelMultipleMoney2 != null) {
                            viewModelMultipleMoney2Value = viewModelMultipleMoney2.getValue();
                        }


                        viewModelMultipleMoney2Text = (java.lang.String.valueOf(viewModelMultipleMoney2Value) + "元/小时");
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                        LiveData<java.lang.Double> viewModelOverMoney = null;
                        java.lang.Double viewModelOverMoneyValue = null;
                        if (viewModel != null) {
                            // read viewModel.overMoney
                            viewModelOverMoney = viewModel.getOverMoney();
                        }
                        updateLiveDataRegistration(14, viewModelOverMoney);


                        if (viewModelOverMoney != null) {
                            viewModelOverMoneyValue = viewModelOverMoney.getValue();
                        }


                        // Concatenating a Double with "" gives the same text as String.valueOf, so
                        // 120.0 shows as "120.0" and null as "null".
                        viewModelOverMoneyText = ("" + viewModelOverMoneyValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {
            // Each write uses exactly the mask of the block that computed its text, so a view is
            // only touched in a pass that also computed its value. A view whose bits are clear
            // keeps its old text instead of receiving the null its local variable starts with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOverMoneyText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMultipleTotalMoney2Text);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Time values reach setText unformatted and may be null when the model or its LiveData
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMultipleTime2Value);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMultiple3Text);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMultipleMoney3Text);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMultipleTotalMoney3Text);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMultipleTime3Value);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOverDayText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOverHourText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMultiple1Text);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMultipleMoney1Text);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMultipleTotalMoney1Text);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMultipleTime1Value);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMultiple2Text);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMultipleMoney2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multipleTotalMoney2
        flag 1 (0x2L): viewModel.multipleTime3
        flag 2 (0x4L): viewModel.multiple3
        flag 3 (0x8L): viewModel.multipleTime1
        flag 4 (0x10L): viewModel.multiple1
        flag 5 (0x20L): viewModel.multipleMoney1
        flag 6 (0x40L): viewModel.overHour
        flag 7 (0x80L): viewModel.multipleMoney3
        flag 8 (0x100L): viewModel.multipleTotalMoney1
        flag 9 (0x200L): viewModel.multipleTotalMoney3
        flag 10 (0x400L): viewModel.overDay
        flag 11 (0x800L): viewModel.multipleTime2
        flag 12 (0x1000L): viewModel.multiple2
        flag 13 (0x2000L): viewModel.multipleMoney2
        flag 14 (0x4000L): viewModel.overMoney
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
