/*
 * Describes one lottery for display: prize, image reference, date and time, name, rating, seat
 * count, entry fee, status and winner name, all as text, plus a numeric id. It only holds data;
 * each getter and setter reads or writes one field without validation.
 */
package app.ydv.wnd.kanhascrims.model;

public class LotteryModel {

/**
 * Leaves every String field null and id at 0, for code that fills the object through setters.
 */
public LotteryModel(){

    }

    /**
     * Ten String parameters come before id, so swapping a pair such as date and time compiles
     * silently; pass the arguments in exactly this order.
     */
    public LotteryModel(String prize, String images, String date, String time, String lotteryname, String rating, String totalSeat, String entryfee, String status, String winnername, long id) {
        this.prize = prize;
        this.images = images;
        this.date = date;
        this.time = time;
        this.lotteryname = lotteryname;
        this.rating = rating;
        this.totalSeat = totalSeat;
        this.entryfee = entryfee;
        this.status = status;
        this.winnername = winnername;
        this.id = id;
    }

    public String getWinnername() {
        return winnername;
    }

    public void setWinnername(String winnername) {
        this.winnername = winnername;
    }

    String winnername;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    String status;


    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    String prize;


    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    String images;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    String date;


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    String time;


    public String getLotteryname() {
        return lotteryname;
    }

    public void setLotteryname(String lotteryname) {
        this.lotteryname = lotteryname;
    }

    String lotteryname;


    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    String rating;

    public String getTotalSeat() {
        return totalSeat;
    }

    public void setTotalSeat(String totalSeat) {
        this.totalSeat = totalSeat;
    }

    /**
     * totalSeat and entryfee are text like the other fields, so counting seats or charging a fee
     * needs a parse, which fails on blank or non-numeric input.
     */
    String totalSeat;

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    String entryfee;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    long id;
}
