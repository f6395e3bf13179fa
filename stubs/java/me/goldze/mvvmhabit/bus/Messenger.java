// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.bus;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a message to the consumers registered under the same token for the message's type.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        registrations.add(new Registration<>(recipient, token, type, consumer));
    }

    public synchronized void unregister(Object recipient) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    public void send(Object message, Object token) {
        List<Registration<?>> current;
        synchronized (this) {
            current = new ArrayList<>(registrations);
        }
        for (Registration<?> r : current) {
            if ((r.token == null ? token == null : r.token.equals(token)) && r.type.isInstance(message)) {
                r.deliver(message);
            }
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> type;
        final BindingConsumer<T> consumer;

        Registration(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
        }

        void deliver(Object message) {
            consumer.call(type.cast(message));
        }
    }
}
