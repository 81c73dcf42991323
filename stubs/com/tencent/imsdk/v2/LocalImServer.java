// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): the IM service itself, kept in this process. It holds the groups and their
// messages, and hands each message sent to a group to every other signed-in member. A test signs in a
// second user with connect() to talk with the app's own user. What a user has read of a group is kept too.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LocalImServer {
    private static final LocalImServer INSTANCE = new LocalImServer();

    private final Set<V2TIMManager> online = new CopyOnWriteArraySet<>();
    private final Map<String, Set<V2TIMManager>> members = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final Map<String, Integer> readUpTo = new HashMap<>();

    public static LocalImServer get() {
        return INSTANCE;
    }

    /** A new session, as another user's device would have; sign it in with login(). */
    public V2TIMManager newSession() {
        return new V2TIMManager();
    }

    void connect(V2TIMManager session) {
        online.add(session);
    }

    synchronized void disconnect(V2TIMManager session) {
        online.remove(session);
        for (Set<V2TIMManager> group : members.values()) {
            group.remove(session);
        }
    }

    synchronized void join(String groupID, V2TIMManager session) {
        members.computeIfAbsent(groupID, k -> new CopyOnWriteArraySet<>()).add(session);
    }

    synchronized boolean quit(String groupID, V2TIMManager session) {
        Set<V2TIMManager> group = members.get(groupID);
        return group != null && group.remove(session);
    }

    /** Returns 0 when delivered, else the error code for the sender. */
    int deliver(V2TIMManager from, V2TIMMessage message) {
        List<V2TIMManager> targets = new ArrayList<>();
        synchronized (this) {
            if (message.getGroupID() != null) {
                Set<V2TIMManager> group = members.get(message.getGroupID());
                if (group == null || !group.contains(from)) {
                    return V2TIMManager.ERR_NOT_GROUP_MEMBER;
                }
                history.computeIfAbsent(message.getGroupID(), k -> new ArrayList<>()).add(message);
                targets.addAll(group);
            } else {
                for (V2TIMManager session : online) {
                    if (message.getUserID().equals(session.getLoginUser())) {
                        targets.add(session);
                    }
                }
            }
        }
        for (V2TIMManager session : targets) {
            if (session != from && online.contains(session)) {
                V2TIMManager.MAIN.post(() -> {
                    for (V2TIMAdvancedMsgListener listener : session.messages().listeners) {
                        listener.onRecvNewMessage(message);
                    }
                });
            }
        }
        return 0;
    }

    synchronized void markRead(String userID, String groupID) {
        readUpTo.put(userID + "/" + groupID, history.getOrDefault(groupID, new ArrayList<>()).size());
    }

    /** The group's messages from others that the user has not marked read. */
    public synchronized int unread(String userID, String groupID) {
        List<V2TIMMessage> all = history.getOrDefault(groupID, new ArrayList<>());
        int count = 0;
        for (int i = readUpTo.getOrDefault(userID + "/" + groupID, 0); i < all.size(); i++) {
            if (!userID.equals(all.get(i).getSender())) {
                count++;
            }
        }
        return count;
    }

    synchronized List<V2TIMMessage> history(String groupID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> all = history.getOrDefault(groupID, new ArrayList<>());
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        if (end < 0) {
            end = all.size();
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        return page;
    }
}
