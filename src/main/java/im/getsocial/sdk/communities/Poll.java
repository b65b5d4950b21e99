package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

/**
 * Poll details as received. The lists are held by reference.
 */
public class Poll {
    @Key("allowMultipleVotes")
    public final boolean allowMultipleVotes;

    /**
     * A boxed Long, so it may be null. Unboxing it to long without a null check throws.
     */
    @Key("endDate")
    public final Long endDate;

    @Key("options")
    public final List<PollOption> options;

    @Key("knownVoters")
    public final List<UserVotes> knownVoters;

    /**
     * Taken as received, not derived from the options. Nothing here keeps it in step with options
     * or knownVoters.
     */
    @Key("totalVotes")
    public final int totalVotes;

    public Poll(boolean allowMultipleVotes, Long endDate, List<PollOption> options, List<UserVotes> knownVoters, int totalVotes) {
        this.allowMultipleVotes = allowMultipleVotes;
        this.endDate = endDate;
        this.options = options;
        this.knownVoters = knownVoters;
        this.totalVotes = totalVotes;
    }

    /**
     * Returns {@code true} if voters may select multiple options.
     *
     * @return the information if voters may select multiple options
     */
    public boolean areMultipleVotesAllowed() {
        return allowMultipleVotes;
    }

    /**
     * Returns the end date of the poll.
     *
     * @return the poll end date
     */
    public Long getEndDate() {
        return endDate;
    }

    /**
     * Returns the list of the poll options.
     *
     * @return The list of the poll options
     */
    public List<PollOption> getPollOptions() {
        return options;
    }

    /**
     * Returns the total number of all votes cast in the poll.
     *
     * @return The total number of all votes cast in the poll.
     */
    public int getTotalVotesCount() {
        return totalVotes;
    }

    /**
     * Returns the list of voters.
     *
     * @return The list of voters
     */
    public List<UserVotes> getVoters() {
        return knownVoters;
    }
}
