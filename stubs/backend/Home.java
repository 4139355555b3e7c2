package backend;

/**
 * The backend replacement's home part: games, slides, banner and lotteries, served from the seed
 * data.
 */
class Home {

    static void register(Backend b) {
        b.route("GET", "games", req -> Backend.ok(b.seed.get("games")));
        b.route("GET", "sliders", req -> Backend.ok(b.seed.get("sliders")));
        b.route("GET", "banner", req -> Backend.ok(b.seed.get("banner")));
        b.route("GET", "lottery", req -> Backend.ok(b.seed.get("lotteries")));
    }
}
