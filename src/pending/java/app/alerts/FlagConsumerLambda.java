package app.alerts;

import CVEqe.FGEu_2;

import KePNKfsnS.zRbU_2;

import UZkQg.oLURyCfWI;

import kvCXFV.tfCOe_2;

public final class FlagConsumerLambda extends tfCOe_2 implements oLURyCfWI {



    public FlagConsumerLambda(int i, zRbU_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        FlagConsumerLambda lambda = (FlagConsumerLambda) create(flag, (zRbU_2) obj2);
        FGEu_2 n = FGEu_2.QepPDZYT;
        lambda.invokeSuspend(n);
        return n;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CVEqe.QepPDZYT_2.xLWxGIhmIH(obj);
        return FGEu_2.QepPDZYT;
    }

    @Override
    public final zRbU_2 create(Object obj, zRbU_2 continuation) {
        return new FlagConsumerLambda(2, continuation);
    }
}
