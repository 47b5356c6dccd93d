package com.quatelix.epicentro.util;

public class Constants {

	/**
	 * Intent action string. Anything that broadcasts or listens for it must use this exact value.
	 */
	public static final String ACTION_ON_REGISTERED = "com.quatelix.epicentro.ON_REGISTERED";
	
	//Llave de desarrollador para GCM
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	
	// URL al server para registrar el Celular
	public static final String URL_REGISTER = "http://quakefeed.example/services/RegisterDevice.php";
	
	//Para enviar el Id del dispositivo
	public static final String FIELD_REGISTRATION_ID = "registration_id";
	public static final String FIELD_MESSAGE = "msg";
	public static final String FIELD_PUSH = "register";

}
