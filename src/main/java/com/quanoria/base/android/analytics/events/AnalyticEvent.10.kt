package com.quanoria.base.android.analytics.events

// Nested final event classes, each of which passes its own event name, or nulls, to the base constructor.
sealed class AnalyticEvent() : BaseAnalyticEvent {

    /**
     * Each named step passes a string equal to its own class name. Keeping the two in step means
     * the event name can be found from the class name alone, and a typo in either breaks that
     * link.
     */
    class custom_first_open_funnel_step_22007:AnalyticEvent("custom_first_open_funnel_step_22007"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_22008:AnalyticEvent("custom_first_open_funnel_step_22008"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_23001:AnalyticEvent("custom_first_open_funnel_step_23001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_23002:AnalyticEvent("custom_first_open_funnel_step_23002"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_23003:AnalyticEvent("custom_first_open_funnel_step_23003"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_23004:AnalyticEvent("custom_first_open_funnel_step_23004"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24001:AnalyticEvent("custom_first_open_funnel_step_24001"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24002:AnalyticEvent("custom_first_open_funnel_step_24002"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24003:AnalyticEvent("custom_first_open_funnel_step_24003"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24004:AnalyticEvent("custom_first_open_funnel_step_24004"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24005:AnalyticEvent("custom_first_open_funnel_step_24005"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24006:AnalyticEvent("custom_first_open_funnel_step_24006"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24007:AnalyticEvent("custom_first_open_funnel_step_24007"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24008:AnalyticEvent("custom_first_open_funnel_step_24008"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24009:AnalyticEvent("custom_first_open_funnel_step_24009"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_25001:AnalyticEvent("custom_first_open_funnel_step_25001"),
        FirebaseEvent{

    }

    /**
     * Unlike the named steps, this class passes no name to the base constructor. Its protected
     * constructor is the only one it has, so outside code cannot create it with a plain call, and
     * a subclass could not extend it because the class is final.
     */
    class custom_first_open_funnel_step_25002 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26001:AnalyticEvent("custom_first_open_funnel_step_26001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26002:AnalyticEvent("custom_first_open_funnel_step_26002"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26003:AnalyticEvent("custom_first_open_funnel_step_26003"),
        FirebaseEvent{

    }

    /**
     * This starts a run of steps, 26004 through 26011, that pass no name and use a protected
     * constructor. They are as hard to create from outside as 25002, and none of them supplies its
     * own event string to the base.
     */
    class custom_first_open_funnel_step_26004 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26008 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26009 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26010 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26011 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    /**
     * Every 27xxx step, 27001 through 27007, passes no name and has a protected constructor. The
     * whole group therefore gives the base no event string at all.
     */
    class custom_first_open_funnel_step_27001 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27002 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27003 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27004 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28001:AnalyticEvent("custom_first_open_funnel_step_28001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28002:AnalyticEvent("custom_first_open_funnel_step_28002"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28003:AnalyticEvent("custom_first_open_funnel_step_28003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_28004:AnalyticEvent("custom_first_open_funnel_step_28004"),
        FirebaseEvent{

    }

    /**
     * This is the only step in the 28xxx group that passes no name. Its siblings 28001 through
     * 28004 pass their own class names.
     */
    class custom_first_open_funnel_step_28005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29001:AnalyticEvent("custom_first_open_funnel_step_29001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29002:AnalyticEvent("custom_first_open_funnel_step_29002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29003:AnalyticEvent("custom_first_open_funnel_step_29003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29004:AnalyticEvent("custom_first_open_funnel_step_29004"),
        FirebaseEvent{

    }

    /**
     * From 29005 to 29018 every step passes no name and has a protected constructor. Steps 29001
     * through 29004 pass their own class names.
     */
    class custom_first_open_funnel_step_29005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29008 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29009 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29010 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29011 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29012 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29013 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29014 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29015 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29016 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29017 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29018 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    /**
     * The 2A prefix is part of the event string. Any step renamed here must keep the string it
     * passes equal to its class name, as every named step in this file does.
     */
    class custom_first_open_funnel_step_2A001:AnalyticEvent("custom_first_open_funnel_step_2A001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A002:AnalyticEvent("custom_first_open_funnel_step_2A002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A003:AnalyticEvent("custom_first_open_funnel_step_2A003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A004:AnalyticEvent("custom_first_open_funnel_step_2A004"),
        FirebaseEvent{

    }
    /**
     * This step has a single digit after the prefix and sits among the five-digit steps. Its place
     * in the file follows the alphabetical order of the names, not their numeric order.
     */
    class custom_first_open_funnel_step_3:AnalyticEvent("custom_first_open_funnel_step_3"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_30001:AnalyticEvent("custom_first_open_funnel_step_30001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_30002:AnalyticEvent("custom_first_open_funnel_step_30002"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_30003:AnalyticEvent("custom_first_open_funnel_step_30003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_30004:AnalyticEvent("custom_first_open_funnel_step_30004"),
        FirebaseEvent{

    }
    //custom_first_open_funnel_step_31001
    class custom_first_open_funnel_step_31001 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    //custom_first_open_funnel_step_31002 , custom_first_open_funnel_step_31003
    class custom_first_open_funnel_step_31002: AnalyticEvent( "custom_first_open_funnel_step_31002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_31003: AnalyticEvent( "custom_first_open_funnel_step_31003"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31004 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    /**
     * This is another single-digit step. It is placed between the 31xxx and 40xxx groups because
     * the names sort as text.
     */
    class custom_first_open_funnel_step_4: AnalyticEvent("custom_first_open_funnel_step_4"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_40001: AnalyticEvent("custom_first_open_funnel_step_40001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_40002: AnalyticEvent("custom_first_open_funnel_step_40002"),
        FirebaseEvent{

    }
    /**
     * This is the only 40xxx step that passes no name to the base.
     */
    class custom_first_open_funnel_step_40003 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    /**
     * The single-digit step 5 comes last because the names sort as text, so "5" sorts after
     * "40003".
     */
    class custom_first_open_funnel_step_5: AnalyticEvent("custom_first_open_funnel_step_5"),
        FirebaseEvent{

    }

}
