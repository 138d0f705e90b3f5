package com.example.mobiletracking.Login

import android.widget.EditText

/**
 * The View shows results, the Presenter validates input and decides what happens, and the
 * Repository checks the data locally and on the server.
 */
interface ILoginContract {

    /*
        Содержит методы передачи обновления данных в Presenter
     */
    interface View{
        // Переходит на следующий Activity после успешной авторизации
        fun credentialsPassed(cred:String)

        // Оповещает о том, что пользователь не найден
        fun checkCredentials()

        /**
         * These expose the input widgets themselves, not just their text.
         */
        fun getControlName(): EditText
        fun getControlPass(): EditText
    }

    /*
        Собирает данные из View и проверяет их на корректность
     */
    interface Presenter{
        // проверяет корректность данных
        // true - корректность подтверждена
        // false - некорректность
        fun isCredentialsCorrect(): Boolean

        // проверяет корректность полей ввода и запускает репозиторий для проверки данных на сервере
        // true - введено
        // false - пустые
        fun checkCredentialsEntered():Boolean



        // управляет скрытием клавиатуры при выборе другого view элемента
        // если клавиатура активна и пользователь выбрал другой view,
        // то скрыть клавиатуру
        fun focusChanged(v: android.view.View?, hasFocus: Boolean)

        // управляет поведением кнопки "назад"
        // при повторном нажатии произойдет выход на рабочий стол
        // показывает всплывающее сообщение
        // true - вызвать системную кнопку "на рабочий стол"
        // false - предотвратить действие системной кн. "на рабочий стол"
        fun backPressed(): Boolean

    }

    /*
        Содержит методы взаимодействия с локальной БД и
        авторизацией на сервере
     */
    interface Repository{
        /**
         * This takes no arguments and returns nothing, so the implementation works from state it
         * already holds and cannot report a result through a return value.
         */
        fun checkCredentials()
    }
}
