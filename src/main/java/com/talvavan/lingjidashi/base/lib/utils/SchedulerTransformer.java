package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.Kkkkkkkkkkkkkkkkk_2;
import io.reactivex.Kkkkkkkkkkkkkkkkkk_2;
import io.reactivex.Kkkkkkkkkkkkkkkkkkkkkkkk_2;
import io.reactivex.Wwwwwwwwwwwwwwwwww_2;

/**
 * Applies subscribeScheduler for upstream work and observeScheduler for downstream delivery, one
 * method per reactive type.
 */
public class SchedulerTransformer<T> implements io.reactivex.Www_2<T, T>, Kkkkkkkkkkkkkkkkk_2<T, T>,
        io.reactivex.Wwwwwwwwwww_2<T, T>, io.reactivex.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2,
        io.reactivex.Wwwwwwwwwwwwwwwwwww_2<T, T> {

    private io.reactivex.Kkkkkkkkkkkkkkkkkkkkkkkkk_2 subscribeScheduler;
    private io.reactivex.Kkkkkkkkkkkkkkkkkkkkkkkkk_2 observeScheduler;

    /**
     * Both schedulers are kept as given and reused for every stream this instance transforms.
     */
    public SchedulerTransformer(io.reactivex.Kkkkkkkkkkkkkkkkkkkkkkkkk_2 subscribeScheduler,
            io.reactivex.Kkkkkkkkkkkkkkkkkkkkkkkkk_2 observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public io.reactivex.Wwwwwwwwwwww_2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwww_2<T> upstream) {
        // Subscription runs on subscribeScheduler, and results are then delivered on
        // observeScheduler.
        return upstream.QQO(subscribeScheduler).IIl(observeScheduler);
    }

    @Override
    public Kkkkkkkkkkkkkkkkkk_2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Kkkkkkkkkkkkkkkkkkkkkkkk_2<T> upstream) {
        return upstream.OO0000000(subscribeScheduler).IIlllllllll(observeScheduler);
    }

    /**
     * This type carries no element type, so it has no T parameter.
     */
    @Override
    public io.reactivex.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(io.reactivex.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 upstream) {
        return upstream.IIlllllll(subscribeScheduler).Illllllllllllllllllll(observeScheduler);
    }

    @Override
    public x.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(io.reactivex.Wwwwwwwwwwwwwwwwwwwwwwwww_2<T> upstream) {
        return upstream.k2(subscribeScheduler).j0(observeScheduler);
    }

    @Override
    public io.reactivex.Wwww_2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(io.reactivex.Wwwwwwwww_2<T> upstream) {
        return upstream.J1(subscribeScheduler).a0(observeScheduler);
    }
}
