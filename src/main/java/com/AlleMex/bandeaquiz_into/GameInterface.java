/*
 * Platform hook passed into QuizGame; its one method starts the notification service.
 */
package com.AlleMex.bandeaquiz_into;

public interface GameInterface {
	void startNotificationService();
}
