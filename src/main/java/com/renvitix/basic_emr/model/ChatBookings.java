package com.renvitix.basic_emr.model;

/**
 * One booking that has a chat with the doctor, an element of Appointments.chat_bookings (the chat
 * list). The app only counts and passes these on; it reads none of their fields.
 */
public class ChatBookings {
}
