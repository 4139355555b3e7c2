/*
 * Wraps a success flag, message and transaction list for reading through getters; a missing
 * transactions key leaves the list null.
 */
package app.ydv.wnd.kanhascrims.model;

import java.util.ArrayList;

public class TransactionResponse {

    private boolean success;
    private String message;
    private ArrayList<TransactionModel> transactions;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TransactionModel> getTransactions() {
        return transactions;
    }
}
