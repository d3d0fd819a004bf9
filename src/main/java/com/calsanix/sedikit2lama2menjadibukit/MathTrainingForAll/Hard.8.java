package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

/**
 * A screen whose procedures are ModuleMethod objects bound to one Hard$frame, and which can be
 * started as a Runnable through run().
 */
public class Hard extends Form implements Runnable {
    /**
     * These fields are static, so every new Hard overwrites all of them with methods bound to its
     * own frame. Calls through them then reach the most recently constructed instance.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn100;
    static ModuleMethod lambda$Fn101;
    static ModuleMethod lambda$Fn102;
    static ModuleMethod lambda$Fn103;
    static ModuleMethod lambda$Fn104;
    static ModuleMethod lambda$Fn105;
    static ModuleMethod lambda$Fn106;
    static ModuleMethod lambda$Fn107;
    static ModuleMethod lambda$Fn108;
    static ModuleMethod lambda$Fn109;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn110;
    static ModuleMethod lambda$Fn111;
    static ModuleMethod lambda$Fn112;
    static ModuleMethod lambda$Fn113;
    static ModuleMethod lambda$Fn114;
    static ModuleMethod lambda$Fn115;
    static ModuleMethod lambda$Fn116;
    static ModuleMethod lambda$Fn117;
    static ModuleMethod lambda$Fn118;
    static ModuleMethod lambda$Fn119;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn120;
    static ModuleMethod lambda$Fn121;
    static ModuleMethod lambda$Fn122;
    static ModuleMethod lambda$Fn123;
    static ModuleMethod lambda$Fn124;
    static ModuleMethod lambda$Fn125;
    static ModuleMethod lambda$Fn126;
    static ModuleMethod lambda$Fn127;
    static ModuleMethod lambda$Fn128;
    static ModuleMethod lambda$Fn129;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn130;
    static ModuleMethod lambda$Fn131;
    static ModuleMethod lambda$Fn132;
    static ModuleMethod lambda$Fn133;
    static ModuleMethod lambda$Fn134;
    static ModuleMethod lambda$Fn135;
    static ModuleMethod lambda$Fn136;
    static ModuleMethod lambda$Fn137;
    static ModuleMethod lambda$Fn138;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn60;
    static ModuleMethod lambda$Fn61;
    static ModuleMethod lambda$Fn62;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn68;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn74;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn78;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn8;

    /**
     * Always returns null and takes no arguments.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module before any procedure object exists, then builds every ModuleMethod
     * against one shared frame.
     */
    public Hard() {
        ModuleInfo.register(this);
        Hard$frame frame = new Hard$frame();
        // Set before any ModuleMethod is created, so every body the frame runs can already reach
        // this form through $main.
        frame.$main = this;
        // The selector number tells the frame which procedure body a call runs.
        android$Mnlog$Mnform = new ModuleMethod(frame, 23, Lit381, 4097);
        // The last argument packs the arity as maximum times 4096 plus minimum. For example, 8194
        // = 2*4096 + 2 means exactly two arguments, 8193 means one or two, 4097 exactly one, 16388
        // exactly four, and 0 none.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 24, Lit382, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 25, Lit383, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 27, Lit384, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 28, Lit385, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 29, Lit386, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 30, Lit387, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 31, Lit388, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 32, Lit389, 4097);
        send$Mnerror = new ModuleMethod(frame, 33, Lit390, 4097);
        process$Mnexception = new ModuleMethod(frame, 34, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 35, Lit391, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 36, Lit392, 8194);
        // Only this method carries a source-location property, so only it points at a script line.
        // The anonymous ones after it get a null name.
        ModuleMethod method = new ModuleMethod(frame, 37, null, 0);
        method.setProperty("source-location", "/tmp/runtime7876472354272313732.scm:552");
        lambda$Fn1 = method;
        $define = new ModuleMethod(frame, 38, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 41, null, 0);
        // Selectors rise by one in statement order, not in field-name order; here Fn6 takes 42 and
        // Fn5 takes 43. Reordering these lines alone therefore changes which body each field runs.
        lambda$Fn6 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 60, null, 0);
        // Fn25, Fn28, Fn64, Fn67 and Fn72 all share the name Lit393 and take one argument. Only
        // their selectors (61, 63, 78, 80, 90) tell them apart.
        proc$Fn25 = new ModuleMethod(frame, 61, Lit393, 4097);
        lambda$Fn24 = new ModuleMethod(frame, 62, null, 0);
        proc$Fn28 = new ModuleMethod(frame, 63, Lit393, 4097);
        lambda$Fn27 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 74, null, 0);
        // Fn60 and Fn62 are the only anonymous methods here declared to take two arguments; Fn63
        // and Fn66 take one, and the rest take none.
        lambda$Fn60 = new ModuleMethod(frame, 75, null, 8194);
        lambda$Fn62 = new ModuleMethod(frame, 76, null, 8194);
        lambda$Fn61 = new ModuleMethod(frame, 77, null, 0);
        proc$Fn64 = new ModuleMethod(frame, 78, Lit393, 4097);
        lambda$Fn63 = new ModuleMethod(frame, 79, null, 4097);
        proc$Fn67 = new ModuleMethod(frame, 80, Lit393, 4097);
        lambda$Fn66 = new ModuleMethod(frame, 81, null, 4097);
        lambda$Fn65 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn69 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 86, null, 0);
        // Event handlers are named by their Lit constants, unlike the anonymous lambdas around
        // them, and their arities follow the same packing. ErrorOccurred and Web1$GotText take
        // four arguments, and MenuItemSelected takes one.
        Hard$Initialize = new ModuleMethod(frame, 87, Lit191, 0);
        Hard$InitializeMenu = new ModuleMethod(frame, 88, Lit196, 0);
        Hard$ErrorOccurred = new ModuleMethod(frame, 89, Lit204, 16388);
        proc$Fn72 = new ModuleMethod(frame, 90, Lit393, 4097);
        Hard$MenuItemSelected = new ModuleMethod(frame, 91, Lit212, 4097);
        lambda$Fn73 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 99, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 100, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn85 = new ModuleMethod(frame, 104, null, 0);
        lambda$Fn86 = new ModuleMethod(frame, 105, null, 0);
        lambda$Fn87 = new ModuleMethod(frame, 106, null, 0);
        lambda$Fn88 = new ModuleMethod(frame, 107, null, 0);
        lambda$Fn89 = new ModuleMethod(frame, 108, null, 0);
        lambda$Fn90 = new ModuleMethod(frame, 109, null, 0);
        lambda$Fn91 = new ModuleMethod(frame, 110, null, 0);
        lambda$Fn92 = new ModuleMethod(frame, 111, null, 0);
        lambda$Fn93 = new ModuleMethod(frame, 112, null, 0);
        lambda$Fn94 = new ModuleMethod(frame, 113, null, 0);
        lambda$Fn95 = new ModuleMethod(frame, 114, null, 0);
        lambda$Fn96 = new ModuleMethod(frame, 115, null, 0);
        lambda$Fn97 = new ModuleMethod(frame, 116, null, 0);
        lambda$Fn98 = new ModuleMethod(frame, 117, null, 0);
        lambda$Fn99 = new ModuleMethod(frame, 118, null, 0);
        lambda$Fn100 = new ModuleMethod(frame, 119, null, 0);
        lambda$Fn101 = new ModuleMethod(frame, 120, null, 0);
        lambda$Fn102 = new ModuleMethod(frame, 121, null, 0);
        menubtn$Click = new ModuleMethod(frame, 122, Lit288, 0);
        lambda$Fn103 = new ModuleMethod(frame, 123, null, 0);
        lambda$Fn104 = new ModuleMethod(frame, 124, null, 0);
        tryagainbtn$Click = new ModuleMethod(frame, 125, Lit296, 0);
        lambda$Fn105 = new ModuleMethod(frame, 126, null, 0);
        lambda$Fn106 = new ModuleMethod(frame, 127, null, 0);
        lambda$Fn107 = new ModuleMethod(frame, 128, null, 0);
        lambda$Fn108 = new ModuleMethod(frame, 129, null, 0);
        lambda$Fn109 = new ModuleMethod(frame, 130, null, 0);
        lambda$Fn110 = new ModuleMethod(frame, 131, null, 0);
        lambda$Fn111 = new ModuleMethod(frame, 132, null, 0);
        lambda$Fn112 = new ModuleMethod(frame, 133, null, 0);
        lambda$Fn113 = new ModuleMethod(frame, 134, null, 0);
        lambda$Fn114 = new ModuleMethod(frame, 135, null, 0);
        lambda$Fn115 = new ModuleMethod(frame, 136, null, 0);
        lambda$Fn116 = new ModuleMethod(frame, 137, null, 0);
        lambda$Fn117 = new ModuleMethod(frame, 138, null, 0);
        lambda$Fn118 = new ModuleMethod(frame, 139, null, 0);
        A$Click = new ModuleMethod(frame, 140, Lit323, 0);
        lambda$Fn119 = new ModuleMethod(frame, 141, null, 0);
        lambda$Fn120 = new ModuleMethod(frame, 142, null, 0);
        B$Click = new ModuleMethod(frame, 143, Lit329, 0);
        lambda$Fn121 = new ModuleMethod(frame, 144, null, 0);
        lambda$Fn122 = new ModuleMethod(frame, 145, null, 0);
        C$Click = new ModuleMethod(frame, 146, Lit335, 0);
        lambda$Fn123 = new ModuleMethod(frame, 147, null, 0);
        lambda$Fn124 = new ModuleMethod(frame, 148, null, 0);
        D$Click = new ModuleMethod(frame, 149, Lit341, 0);
        lambda$Fn125 = new ModuleMethod(frame, 150, null, 0);
        lambda$Fn126 = new ModuleMethod(frame, 151, null, 0);
        lambda$Fn127 = new ModuleMethod(frame, 152, null, 0);
        lambda$Fn128 = new ModuleMethod(frame, 153, null, 0);
        lambda$Fn129 = new ModuleMethod(frame, 154, null, 0);
        lambda$Fn130 = new ModuleMethod(frame, 155, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 156, Lit354, 0);
        lambda$Fn131 = new ModuleMethod(frame, 157, null, 0);
        lambda$Fn132 = new ModuleMethod(frame, 158, null, 0);
        bannertimer$Timer = new ModuleMethod(frame, 159, Lit362, 0);
        lambda$Fn133 = new ModuleMethod(frame, 160, null, 0);
        lambda$Fn134 = new ModuleMethod(frame, 161, null, 0);
        inettimer$Timer = new ModuleMethod(frame, 162, Lit367, 0);
        lambda$Fn135 = new ModuleMethod(frame, 163, null, 0);
        lambda$Fn136 = new ModuleMethod(frame, 164, null, 0);
        TIMER$Timer = new ModuleMethod(frame, 165, Lit372, 0);
        lambda$Fn137 = new ModuleMethod(frame, 166, null, 0);
        lambda$Fn138 = new ModuleMethod(frame, 167, null, 0);
        Web1$GotText = new ModuleMethod(frame, 168, Lit379, 16388);
    }

    /**
     * One-argument form. It passes Boolean.FALSE as the second argument, which fits the
     * one-to-two-argument arity given to lookup$Mnin$Mnform$Mnenvironment.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The caller's consumer is saved before the swap, so it can be handed back to runCleanup.
        // Output produced during run(context) goes to VoidConsumer and is discarded.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        // Throwable, not just Exception, is caught here, so runCleanup is reached on every path,
        // including Errors.
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Receives the saved consumer and either null, after a normal return, or whatever
        // run(context) threw.
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at run time. It never returns. The RuntimeException return type only lets callers write
     * "throw rethrow$(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
