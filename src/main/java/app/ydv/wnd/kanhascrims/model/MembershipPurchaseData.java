/*
 * Groups the parts of one membership purchase reply: the user, the resulting membership, the
 * wallet, the deduction and the transaction, each bound to its key by @SerializedName. With only
 * getters, values come from deserialization alone, and a key missing from the JSON leaves its
 * getter returning null.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MembershipPurchaseData {

    @SerializedName("user")
    private User user;

    @SerializedName("membership")
    private UserMembership membership;

    @SerializedName("wallet")
    private MembershipWallet wallet;

    @SerializedName("deduction")
    private MembershipDeduction deduction;

    @SerializedName("transaction")
    private MembershipTransactionResponse transaction;

    public User getUser() {
        return user;
    }

    public UserMembership getMembership() {
        return membership;
    }

    public MembershipWallet getWallet() {
        return wallet;
    }

    public MembershipDeduction getDeduction() {
        return deduction;
    }

    public MembershipTransactionResponse getTransaction() {
        return transaction;
    }
}
